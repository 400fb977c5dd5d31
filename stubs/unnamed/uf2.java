package unnamed;

/**
 * Compile-only stand-in (no job runs through it) for R8's merged lambda class uf2 as OffsetDelegate posts it on the
 * video-graph executor (one media3 VideoFrameProcessor.Listener event each).
 */
public class uf2 implements Runnable {
    public uf2(int kind, Object owner) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("compile-only");
    }
}
