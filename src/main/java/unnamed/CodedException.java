/*
 * Exception that passes a message and an integer code straight to CodecException.
 */
package unnamed;

public final class CodedException extends CodecException {
    public CodedException(String str, int i2) {
        super(str, i2);
    }
}
