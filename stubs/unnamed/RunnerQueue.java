package unnamed;

import java.util.List;

/**
 * Compile-only stand-in (no job runs through it) for OkHttp's TaskQueue as the first-commit TaskRunner copy
 * (TaskRunner2) reads it: the active task, its cancel flag, shutdown, the future tasks, schedule and cancelAll.
 */
public class RunnerQueue {
    public RunnerTask activeTask;
    public boolean cancelActiveTask;
    public boolean shutdown;
    public List futureTasks;

    public RunnerQueue(TaskRunner2 runner, String name) {
        throw new UnsupportedOperationException("compile-only");
    }

    public boolean schedule(RunnerTask task, long delayNanos, boolean recurrence) {
        throw new UnsupportedOperationException("compile-only");
    }

    public boolean cancelAll() {
        throw new UnsupportedOperationException("compile-only");
    }
}
