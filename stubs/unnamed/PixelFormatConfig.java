package unnamed;

/** Compile-only stand-in (no job runs through it) for media3's ColorInfo as the video-frame copies name it. */
public class PixelFormatConfig {
    /** ColorInfo's constructor in the argument order EglInitTask passes (compile-only). */
    public PixelFormatConfig(int colorSpace, int colorRange, int colorTransfer, int lumaBitdepth, int chromaBitdepth, byte[] hdrStaticInfo) {
        throw new UnsupportedOperationException("compile-only");
    }

    /** ColorInfo.isTransferHdr under the name EglInitTask calls (compile-only). */
    public static boolean isAlternate(PixelFormatConfig colorInfo) {
        throw new UnsupportedOperationException("compile-only");
    }

    /** ColorInfo.buildUpon under the name EglInitTask calls (compile-only). */
    public ConfigBuilder builder() {
        throw new UnsupportedOperationException("compile-only");
    }
}
