// Stands in for ModernAsyncTask's AsyncTaskResult (the task and its result, sent to the main-thread handler) in BackgroundTask's copy.
package unnamed;

public final class TaskResult {
    public final BackgroundTask task;
    public final Object data;

    public TaskResult(BackgroundTask task, Object data) {
        this.task = task;
        this.data = data;
    }
}
