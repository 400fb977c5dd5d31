package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * Schedules work after a delay, either resuming a continuation or running a task that returns a
 * disposable handle.
 */
public interface TaskScheduler {
    void dispatch(long delayMs, kotlinx.coroutines.CancellableContinuation dispatcher);

    DisposableHandle scheduleTask(long delayMs, Runnable task, Combinable timer);
}
