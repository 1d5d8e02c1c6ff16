package talvaren.exception;

/**
 * When the internet connection is failed or the web server don't accept the request then it throws.
 * 
 *
 */
public class ServerNotRespondError extends Error {

  /**
   * Extends Error rather than Exception, so catch (Exception) blocks do not stop it; only catch
   * (Error) or catch (Throwable) do.
   */
  public ServerNotRespondError() {
    super();
  }

  public ServerNotRespondError(String message) {
    super(message);
  }

  public ServerNotRespondError(String message, Throwable cause) {
    super(message, cause);
  }

  public ServerNotRespondError(Throwable cause) {
    super(cause);
  }

  public ServerNotRespondError(String message, Throwable cause, boolean enableSuppression,
      boolean writableStackTrace) {
    super(message, cause, enableSuppression, writableStackTrace);
  }
}
