// Compile-only stand-in for media3's ConstantRateTimestampIterator as GlTextureUploader reads it: the next frame
// index, the frame interval and hasNext. A free name: the build's UploadRequest is the banner upload's progress.
// No job is routed through it.
package unnamed;

public abstract class FrameTimestampIterator {
    public int frameIndex;
    public double frameIntervalNs;

    public abstract boolean hasFramesRemaining();
}
