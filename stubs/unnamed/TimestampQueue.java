// Compile-only base (no job is routed through it) for media3's LongArrayQueue as the DefaultVideoCompositor copy
// (PlaybackQueueManager) fills it with output timestamps and sync fences.
package unnamed;

public class TimestampQueue {
    public TimestampQueue(int capacity) {
        throw new UnsupportedOperationException("compile-only");
    }

    public void add(long value) {
        throw new UnsupportedOperationException("compile-only");
    }
}
