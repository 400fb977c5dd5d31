// Stands in for media3's MediaCodecUtil.DecoderQueryException under the name AndroidCompat catches; wraps the real one.
package unnamed;

public final class CodecQueryException extends Exception {
    public CodecQueryException(Throwable cause) {
        super(cause);
    }
}
