package unnamed;

/**
 * Compile-only stand-in (no job runs through it) for media3's VideoFrameProcessor.Listener under its R8 name sn7,
 * with the hooks OffsetDelegate overrides: a onError, d onOutputSizeChanged, e onOutputFrameAvailableForRendering,
 * g onOutputFrameRateChanged, u onEnded. It extends Extractor (the same Listener under the video-graph copies' name,
 * extending the served one), as VideoFrameProcessorFactory hands it on to EglInitTask.
 */
public interface sn7 extends Extractor {
    void a(jn7 exception);

    void d(int width, int height);

    void e(long presentationTimeUs, boolean isRedrawnFrame);

    void g(float frameRate);

    void u();
}
