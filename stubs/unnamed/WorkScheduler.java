// Stands in for WorkManager's Scheduler (androidx.work.impl.Scheduler) under the name that the first commit's
// WorkManager copies (DelayedWorkTracker, Schedulers) give it; compile-only, no job runs through those copies.
package unnamed;

public interface WorkScheduler extends androidx.work.impl.Scheduler {
}
