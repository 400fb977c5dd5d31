// Compile-only stand-in (no job runs through it) for the R8 lambda class (a Guava Predicate) with which the
// DefaultVideoCompositor copy (PlaybackQueueManager) counts a secondary queue's frames at or before the primary head.
package unnamed;

public final class TimestampPredicate {
    public TimestampPredicate(long timestampUs) {
        throw new UnsupportedOperationException("compile-only");
    }
}
