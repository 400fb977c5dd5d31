// Stands in for Play services tasks' listener runnables (completion, failure, success) under a free name.
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

/**
 * Play services tasks' listener runnables as TaskListenerDispatcher posts them (a free name: the first commit calls
 * them DispatchTask, also a session task's name): kind 21 reports completion, 22 the failure's exception, 23 the
 * success's result, each to the dispatcher's listener under its lock.
 */
public final class TaskCallbackRunnable implements Runnable {
    public final TaskListenerDispatcher owner;
    public final boolean flag;
    public final Task task;
    public final int kind;

    public TaskCallbackRunnable(TaskListenerDispatcher owner, boolean flag, Task task, int kind) {
        this.owner = owner;
        this.flag = flag;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (owner.lock) {
            switch (kind) {
                case 21:
                    ((OnCompleteListener) owner.listener).onComplete(task);
                    return;
                case 22:
                    ((OnFailureListener) owner.listener).onFailure(task.getException());
                    return;
                default:
                    ((OnSuccessListener) owner.listener).onSuccess(task.getResult());
                    return;
            }
        }
    }
}
