// Compile-only stand-in for media3's ColorInfo.Builder as EglInitTask (DefaultVideoFrameProcessor's set-up copy)
// fills its fields from PixelFormatConfig.builder() (ColorInfo.buildUpon). No job is routed through it.
package unnamed;

public final class ConfigBuilder {
    public int colorSpace;
    public int colorRange;
    public int colorTransfer;
    public byte[] hdrStaticInfo;
    public int lumaBitdepth;
    public int chromaBitdepth;
}
