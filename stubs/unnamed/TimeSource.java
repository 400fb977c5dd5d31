// Stands in for WorkManager's Clock (androidx.work.Clock) under the name that the first commit's WorkManager copies
// (Schedulers, DelayedWorkTracker, TimedEntry) give it; compile-only, no job runs through those copies.
package unnamed;

public interface TimeSource extends androidx.work.Clock {
}
