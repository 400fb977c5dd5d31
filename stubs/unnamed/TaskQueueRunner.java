// Stands in for OkHttp's TaskQueue.execute(name, block) under a free name: the first-commit StreamTimeout copy
// (PingTimeoutTask) calls it TaskScheduler.schedule, a homonym of the coroutine delay interface TaskScheduler. Hands the
// block on to the real TaskQueue (no delay, cancelable).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.internal.concurrent.TaskQueue;

public final class TaskQueueRunner {
    private TaskQueueRunner() {
    }

    public static void schedule(TaskQueue queue, String name, Function0<?> block) {
        queue.execute(name, 0L, true, () -> {
            block.invoke();
            return Unit.INSTANCE;
        });
    }
}
