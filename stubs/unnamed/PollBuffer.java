// Stands in for the buffer that ScheduledPoller makes for itself; compile-only.
package unnamed;

public class PollBuffer {
}
