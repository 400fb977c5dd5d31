/*
 * Immutable record pairing a time source with a retry count and a timestamp.
 */
package unnamed;

public final class TimedEntry {
    public final TimeSource timeSource;
    public final int retryCount;
    public final long timestamp;


    public TimedEntry(TimeSource timeSource, int retryCount, long timestamp) {
        this.timeSource = timeSource;
        this.retryCount = retryCount;
        this.timestamp = timestamp;
    }
}
