// Compile-only stand-in (no job runs through it) for Guava's ImmutableCollection.Builder.expandedCapacity (package-private
// there), as the DefaultVideoCompositor copy (PlaybackQueueManager) grows its inlined ImmutableList.Builder array.
package unnamed;

public final class CapacityUtil {
    private CapacityUtil() {}

    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        throw new UnsupportedOperationException("compile-only");
    }
}
