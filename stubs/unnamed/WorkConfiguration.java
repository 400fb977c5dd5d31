// Compile-only stand-in for WorkManager's Configuration as the first commit's Schedulers copy reads it (its clock);
// no job runs through that copy.
package unnamed;

public abstract class WorkConfiguration {
    public TimeSource clock;
}
