package unnamed;

/**
 * Compile-only stand-in (no job runs through it) for R8's merged lambda class wt0 as OffsetDelegate posts it on the
 * video-graph executor (one media3 VideoFrameProcessor.Listener event each).
 */
public class wt0 implements Runnable {
    public wt0(Object owner, int first, int second, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("compile-only");
    }
}
