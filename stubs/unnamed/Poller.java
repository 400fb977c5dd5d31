// Stands in for the library interface that ScheduledPoller implements; compile-only.
package unnamed;

public interface Poller {
}
