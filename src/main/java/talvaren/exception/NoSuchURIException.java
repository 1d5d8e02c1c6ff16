package talvaren.exception;

/**
 * Occurs when it hasn't got a specific info of an information URI.
 *
 */
public class NoSuchURIException extends NoSuchFieldException {
  /**
   * Checked, because NoSuchFieldException is, so callers must catch or declare it.
   */
  public NoSuchURIException() {
    super();
  }

  public NoSuchURIException(String s) {
    super(s);
  }
}
