/*
 * Holds a work scheduler, a RunnableScheduler and a map of pending entries that starts empty for
 * each tracker.
 */
package unnamed;

import androidx.work.RunnableScheduler;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final int DEFAULT_FLAGS;
    public final RunnableScheduler enqueueModifier;
    public final HashMap pending;
    public final WorkScheduler scheduler;
    static {
        DEFAULT_FLAGS = 0;
        // Runs once when the class loads, requesting a tag named after this tracker.
        ProgressHolder.tagFor("DelayedWorkTracker");
    }

    public DelayedWorkTracker(WorkScheduler scheduler, RunnableScheduler enqueueModifier, TimeSource runnableScheduler) {
        super();
        this.scheduler = scheduler;
        this.enqueueModifier = enqueueModifier;
        this.pending = new HashMap();
    }
}
