// Compile-only base for media3's DefaultAnalyticsCollector.MediaPeriodQueueTracker as the analytics copy reads it: its queue of media periods (an ImmutableList).
package unnamed;

public abstract class MediaPeriodQueueBase {
    public ImmutableList2 entries;
}
