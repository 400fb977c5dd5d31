// Stands in for WorkManagerTaskExecutor's main-thread executor (its anonymous Executor that posts to the main handler) as the copy (WorkTaskExecutor) names it.
package unnamed;

import java.util.concurrent.Executor;

public final class MainThreadPoster implements Executor {
    private final WorkTaskExecutor owner;

    public MainThreadPoster(WorkTaskExecutor owner) {
        this.owner = owner;
    }

    @Override
    public void execute(Runnable command) {
        owner.mainHandler.post(command);
    }
}
