/*
 * Byte payload paired with a timestamp and ordered by timestampUs alone. Two entries with equal
 * timestamps compare as 0 whatever their data holds.
 */
package unnamed;

public final class TimestampedBytes implements Comparable {

    public final byte[] data;
    public final long timestampUs;

    public TimestampedBytes(long timestampUs, byte[] data) {
        this.timestampUs = timestampUs;
        this.data = data;
    }

    @Override
    public final int compareTo(Object o) {
        TimestampedBytes other = (TimestampedBytes) o;
        return Long.compare(this.timestampUs, other.timestampUs);
    }
}
