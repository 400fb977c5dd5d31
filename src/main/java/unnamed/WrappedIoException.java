package unnamed;

import java.io.IOException;

/**
 * An {@link IOException} that wraps another throwable as its cause.
 */
public final class WrappedIoException extends IOException {

  /**
   * Creates an instance.
   *
   * @param cause The cause of this exception.
   */
  public WrappedIoException(Throwable cause) {
    // Uses the cause's text as the message and keeps it as the cause.
    super(cause);
  }
}
