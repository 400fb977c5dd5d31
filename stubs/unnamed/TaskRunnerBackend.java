package unnamed;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Compile-only stand-in (no job runs through it) for OkHttp's TaskRunner.RealBackend as the first-commit TaskRunner
 * copy (TaskRunner2) holds it: executor the thread pool its workers run on. A free name where the copy said
 * ConfigHolder, a built DataStore holder.
 */
public class TaskRunnerBackend {
    public final ThreadPoolExecutor executor;

    public TaskRunnerBackend(ThreadFactory threadFactory) {
        this.executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<>(), threadFactory);
    }
}
