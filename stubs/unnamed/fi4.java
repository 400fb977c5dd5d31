package unnamed;

/**
 * Compile-only stand-in (no job runs through it) for R8's merged lambda class fi4 as OffsetDelegate posts it on the
 * video-graph executor (one media3 VideoFrameProcessor.Listener event each).
 */
public class fi4 implements Runnable {
    public fi4(Object owner, float value, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("compile-only");
    }
}
