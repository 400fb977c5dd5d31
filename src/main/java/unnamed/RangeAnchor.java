/*
 * Holds a track format, a start and end fixed at construction, and a mutable position starting at
 * zero.
 */
package unnamed;

public final class RangeAnchor {
    public final TrackFormat format;
    public final long start;
    public final long end;
    public long position;

    public RangeAnchor(TrackFormat format, long start, long end) {
        this.format = format;
        this.start = start;
        this.end = end;
    }
}
