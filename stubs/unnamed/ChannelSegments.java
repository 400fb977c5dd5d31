// Stands in for kotlinx's BufferedChannelKt facade as the first-commit createSegment reference copy names it (its owner
// class and NULL_SEGMENT); compile-only.
package unnamed;

public final class ChannelSegments {
    /** kotlinx's NULL_SEGMENT: the sentinel before the first segment. */
    public static final ChannelSegment SENTINEL_SEGMENT = new ChannelSegment(-1L, null, null, 0);

    private ChannelSegments() {
    }
}
