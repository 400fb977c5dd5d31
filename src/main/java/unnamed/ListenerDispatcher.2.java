package unnamed;

import java.util.concurrent.Executor;

/**
 * Binds one listener to the executor it runs on. kind is fixed by which constructor built the
 * instance.
 */
public final class ListenerDispatcher {
    public final int kind;
    public final Object lock;
    public final Executor executor;
    public final Object listener;

    /**
     * Success listeners get kind 2, which is handled by the default branch.
     */
    public ListenerDispatcher(Executor executor, SuccessListener listener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    // Kind 0 forwards every result, kind 1 only failures, kind 2 only successes
    public final void dispatch(ResultEvent resultEvent) {
        switch (this.kind) {
            case 0:
                synchronized (this.lock) {
                }
                // Delivery always goes through the executor, never the calling thread. Each kind
                // passes its own tag to DispatchTask.
                this.executor.execute(new DispatchTask(this, false, resultEvent, 21));
                return;
            case 1:
                if (!resultEvent.isSuccess()) {
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new DispatchTask(this, false, resultEvent, 22));
                }
                return;
            default:
                if (resultEvent.isSuccess()) {
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new DispatchTask(this, false, resultEvent, 23));
                }
                return;
        }
    }

    public ListenerDispatcher(Executor executor, FailureListener listener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public ListenerDispatcher(Executor executor, CompleteListener listener) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }
}
