package unnamed;

/** Compile-only stand-in (no job runs through it) for media3's VideoFrameRenderControl frame renderer. */
public interface FrameSink {
    void renderBuffer(long releaseTimeNs);

    void dropBuffer();
}
