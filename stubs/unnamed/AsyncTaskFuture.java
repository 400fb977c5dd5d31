// Stands in for ModernAsyncTask's FutureTask (a free name for BackgroundTask's `TaskFuture`, a homonym of ResumeTask's future): the real FutureTask over the worker; compile-only, no done() hook.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class AsyncTaskFuture extends FutureTask<Object> {
    public final BackgroundTask task;

    public AsyncTaskFuture(BackgroundTask task, Callable<Object> worker) {
        super(worker);
        this.task = task;
    }
}
