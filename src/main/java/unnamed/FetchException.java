/*
 * Exception subclass that passes its message, cause and int code straight to StatusIOException.
 */
package unnamed;

public final class FetchException extends StatusIOException {
    public FetchException(String str, Exception exc, int i) {
        super(str, exc, i);
    }
}
