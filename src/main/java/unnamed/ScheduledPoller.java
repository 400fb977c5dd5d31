/*
 * Holds a poll clock, a new PollBuffer and a fixed 20000 ms timeout. lastPollMillis starts at
 * Long.MIN_VALUE + 1 and lastUpdateMillis at zero.
 */
package unnamed;

public final class ScheduledPoller implements Poller {
    public final PollClock clock;
    public final PollBuffer buffer;
    public final long timeoutMillis;
    public long lastUpdateMillis;
    public long lastPollMillis;

    public ScheduledPoller(PollClock pollClock) {
        PollBuffer pollBuffer = new PollBuffer();
        this.clock = pollClock;
        this.buffer = pollBuffer;
        this.timeoutMillis = 20000L;
        this.lastPollMillis = -9223372036854775807L;
    }
}
