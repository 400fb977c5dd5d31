package unnamed;

import java.io.IOException;

/**
 * An {@link IOException} with an associated integer code.
 */
public class StatusIOException extends IOException {

    /** The code associated with this exception. */
    public final int statusCode;

    /**
     * Creates a new instance.
     *
     * @param statusCode The code associated with this exception.
     */
    public StatusIOException(int statusCode) {
        super();
        // The code is kept apart from the message, so callers can branch on it without parsing
        // text.
        this.statusCode = statusCode;
    }

    /**
     * Creates a new instance with a cause.
     *
     * @param statusCode The code associated with this exception.
     * @param cause The original cause for this exception.
     */
    public StatusIOException(int statusCode, Exception cause) {
        // The code comes first so it cannot be mixed up with the message-based constructor.
        super(cause);
        this.statusCode = statusCode;
    }

    /**
     * Creates a new instance with a message.
     *
     * @param message The message for this exception.
     * @param statusCode The code associated with this exception.
     */
    public StatusIOException(String message, int statusCode) {
        super(message);
        this.statusCode = statusCode;
    }

    /**
     * Creates a new instance with a message and cause.
     *
     * @param message The message for this exception.
     * @param cause The original cause for this exception.
     * @param statusCode The code associated with this exception.
     */
    public StatusIOException(String message, Exception cause, int statusCode) {
        // The message and cause go to IOException; only the code is stored here.
        super(message, cause);
        this.statusCode = statusCode;
    }
}
