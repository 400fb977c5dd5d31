package unnamed;

/**
 * Compile-only stand-in (no job runs through it) for R8's merged lambda class di4 as OffsetDelegate posts it on the
 * video-graph executor (one media3 VideoFrameProcessor.Listener event each).
 */
public class di4 implements Runnable {
    public di4(int kind, Object owner, Object value) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("compile-only");
    }
}
