// Stands in for kotlinx's internal ChannelSegment (id, prev, channel (renamed w), pointers) as the first-commit copy of
// BufferedChannel's createSegment reference (CreateSegmentFunction) builds it; compile-only: the real channels are
// kotlinx's.
package unnamed;

public class ChannelSegment {
    public final long id;
    public final ChannelSegment prev;
    /** The owning channel. */
    public final Object w;
    public final int pointers;

    public ChannelSegment(long id, ChannelSegment prev, Object channel, int pointers) {
        this.id = id;
        this.prev = prev;
        this.w = channel;
        this.pointers = pointers;
    }
}
