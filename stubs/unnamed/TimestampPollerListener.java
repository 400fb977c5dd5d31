package unnamed;

/**
 * Stands in for the listener media3's audio timestamp poller is built with, as the copy AudioTimestampTracker keeps it
 * (R8 merged its name, Counter, with other roles); the copy only stores it, so compile-only.
 */
public interface TimestampPollerListener {
}
