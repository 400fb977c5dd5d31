package unnamed;

/**
 * Compile-only stand-in (no job runs through it) for R8's merged lambda class ei4 as OffsetDelegate posts it on the
 * video-graph executor (one media3 VideoFrameProcessor.Listener event each).
 */
public class ei4 implements Runnable {
    public ei4(Object owner, long value, boolean flag, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("compile-only");
    }
}
