/*
 * Abstract checked exception whose constructors pass a message, a cause, or both up to Exception.
 */
package unnamed;

public abstract class CodecException extends Exception {
    public CodecException(String message) {
        super(message);
    }

    public CodecException(String message, Throwable cause) {
        super(message, cause);
    }

    public CodecException(Throwable cause) {
        super(cause);
    }

    public CodecException(String message, int code) {
        super(message);
    }
}
