/*
 * Delivers a Play Services Task outcome to one listener on a given executor, with the kind fixed
 * by which listener type the constructor received. dispatch filters on whether the task succeeded
 * and, when it passes, gives the executor a TaskCallbackRunnable carrying this dispatcher, the
 * task and a selector that differs per kind.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskListenerDispatcher {
    public final int kind;
    public final Object lock;
    public final Executor executor;
    public final Object listener;

    /**
     * The OnSuccessListener form is kind 2, which dispatch handles in its default branch.
     */
    public TaskListenerDispatcher(Executor executor, OnSuccessListener listener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    // Kind 0 forwards every result, kind 1 only failures, kind 2 only successes
    public final void dispatch(Task resultEvent) {
        switch (this.kind) {
            case 0:
                synchronized (this.lock) {
                }
                // The callback runs on the executor, not on the thread calling dispatch.
                this.executor.execute(new TaskCallbackRunnable(this, false, resultEvent, 21));
                return;
            case 1:
                if (!resultEvent.isSuccessful()) {
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new TaskCallbackRunnable(this, false, resultEvent, 22));
                }
                return;
            default:
                if (resultEvent.isSuccessful()) {
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new TaskCallbackRunnable(this, false, resultEvent, 23));
                }
                return;
        }
    }

    /**
     * OnFailureListener gives kind 1, and OnCompleteListener below gives kind 0.
     */
    public TaskListenerDispatcher(Executor executor, OnFailureListener listener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public TaskListenerDispatcher(Executor executor, OnCompleteListener listener) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }
}
