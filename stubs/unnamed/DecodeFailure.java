// Compile-only stand-in for media3's ImageDecoderException under the name BitmapImageDecoder makes it by.
package unnamed;

public final class DecodeFailure extends DecodeError {
    public DecodeFailure(String message, Throwable cause) {
        super(message, cause);
    }

    public DecodeFailure(Throwable cause) {
        super(cause);
    }
}
