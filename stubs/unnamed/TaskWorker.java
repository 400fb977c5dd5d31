// Stands in for ModernAsyncTask's WorkerRunnable (the Callable its FutureTask runs) in BackgroundTask's ModernAsyncTask copy: compile-only, no task is run through it.
package unnamed;

import java.util.concurrent.Callable;

public final class TaskWorker implements Callable<Object> {
    public final BackgroundTask task;

    public TaskWorker(BackgroundTask task) {
        this.task = task;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("compile-only copy of ModernAsyncTask's WorkerRunnable");
    }
}
