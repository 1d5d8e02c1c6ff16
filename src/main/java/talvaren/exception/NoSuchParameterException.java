package talvaren.exception;

import java.util.NoSuchElementException;

/**
 * Called when the URI doesn't have required parameters.
 *
 */
public class NoSuchParameterException extends NoSuchElementException {
  /**
   * Unchecked, because NoSuchElementException is a RuntimeException, so callers need not declare
   * it.
   */
  public NoSuchParameterException() {
    super();
  }

  public NoSuchParameterException(String s) {
    super(s);
  }
}
