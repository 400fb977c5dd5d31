package unnamed;

/**
 * Compile-only stand-in (no job runs through it) for OkHttp's TaskRunner.runnable (the worker loop: take the next
 * due task and run it) as the first-commit TaskRunner copy (TaskRunner2) makes it; a free name where the copy said
 * IndexedRunnable(12, runner), an R8-merged runnable other files use with other kinds.
 */
public class TaskRunnerWorker implements Runnable {
    public TaskRunnerWorker(int kind, TaskRunner2 runner) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("compile-only");
    }
}
