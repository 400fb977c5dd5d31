package unnamed;

/**
 * Compile-only stand-in (no job runs through it) for OkHttp's concurrent Task as the first-commit TaskRunner copy
 * (TaskRunner2) reads it: its queue and the time it is due.
 */
public abstract class RunnerTask {
    public RunnerQueue queue;
    public long executeAtNanos;
}
