/*
 * Wraps an ExecutorService for background work and exposes it as coroutine dispatcher state, with
 * a main-looper Handler and poster for main-thread posts. execute passes each task straight to the
 * wrapped executor.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class WorkTaskExecutor {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final MainThreadPoster poster = new MainThreadPoster(this);
    public final ServiceExecutor executor;
    public final BaseState state;

    public WorkTaskExecutor(ExecutorService executor) {
        this.executor = new ServiceExecutor(executor);
        this.state = FlowCollectorHelper.asCoroutineDispatcher(this.executor);
    }

    public final void execute(Runnable command) {
        this.executor.execute(command);
    }
}
