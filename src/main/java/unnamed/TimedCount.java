/*
 * Immutable pair of a long timestamp and an int count.
 */
package unnamed;

public final class TimedCount {
    public final long timestamp;
    public final int count;

    public TimedCount(long timestamp, int count) {
        this.timestamp = timestamp;
        this.count = count;
    }
}
