/*
 * Time range with a start, an end and an estimated flag. merge adds the two starts with
 * Offset.plus, keeps the later end, and marks the result estimated if either input is estimated.
 */
package unnamed;

public final class TimeRange2 {
    public final long start;
    public final long end;
    public final boolean estimated;

    public TimeRange2(long start, long end, boolean estimated) {
        this.start = start;
        this.end = end;
        this.estimated = estimated;
    }

    public final TimeRange2 merge(TimeRange2 other) {
        return new TimeRange2(Offset.plus(this.start, other.start), Math.max(this.end, other.end), this.estimated || other.estimated);
    }
}
