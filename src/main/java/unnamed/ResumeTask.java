/*
 * Runnable with two behaviours chosen by kind. Kind 0 stores a CancellableTask in a TaskFuture,
 * attaches it when the future is running, and registers a kind-1 ResumeTask as the future's
 * listener with a TaskExecutor; any other kind cancels the task once the future's value is a
 * Cancellation.
 */
package unnamed;

public final class ResumeTask implements Runnable {
    public final int kind;
    public final TaskFuture owner;
    public final CancellableTask state;

    public ResumeTask(TaskFuture taskFuture, CancellableTask cancellableTask, int i) {
        this.kind = i;
        this.owner = taskFuture;
        this.state = cancellableTask;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TaskFuture future = this.owner;
                CancellableTask task = this.state;
                future.task = task;
                if (future.running) {
                    future.attach(task);
                }
                future.addListener(new ResumeTask(future, task, 1), new TaskExecutor(0, future));
                return;
            default:
                BaseFuture baseFuture = this.owner;
                CancellableTask pendingTask = this.state;
                // propagate the future's cancellation to the task
                if (baseFuture.value instanceof Cancellation) {
                    pendingTask.cancel();
                    return;
                }
                // Any other value leaves the task untouched.
                return;
        }
    }
}
