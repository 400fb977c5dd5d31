/*
 * IllegalStateException subtype with constructors taking nothing, a message, or a message and a
 * cause.
 */
package unnamed;

public final class SpideStateException extends IllegalStateException {
    public SpideStateException() {
    }

    public SpideStateException(String str) {
        super(str);
    }

    public SpideStateException(String str, Throwable th) {
        super(str, th);
    }
}
