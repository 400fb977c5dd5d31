package unnamed;

/**
 * Schedules work after a delay in milliseconds.
 */
public interface TaskScheduler {
    void dispatch(long delayMs, CancellableTask dispatcher);

    DisposableHandle scheduleTask(long delayMs, Runnable task, Combinable timer);
}
