// Compile-only stand-in for media3's DecoderException under the name BitmapImageDecoder returns it by.
package unnamed;

public class DecodeError extends Exception {
    public DecodeError(String message, Throwable cause) {
        super(message, cause);
    }

    public DecodeError(Throwable cause) {
        super(cause);
    }
}
