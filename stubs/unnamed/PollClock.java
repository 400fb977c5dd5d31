// Stands in for the clock that ScheduledPoller is given; compile-only.
package unnamed;

public interface PollClock {
}
