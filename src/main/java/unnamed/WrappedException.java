/*
 * Checked exception that can be created with or without a cause.
 */
package unnamed;

public final class WrappedException extends Exception {
    public WrappedException() {
    }
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
