// Compile-only copy of the prefetch queue entry of Compose foundation's AndroidPrefetchScheduler (priority 1 urgent, 0 normal).
package unnamed;

public final class PrefetchEvent {
    public final int priority;
    public final PrefetchRequest request;

    public PrefetchEvent(int priority, PrefetchRequest request) {
        this.priority = priority;
        this.request = request;
    }
}
