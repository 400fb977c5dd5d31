// Stands in for OkHttp's TaskRunner under a free name (the pool copy named it WorkRunner, which other files give
// WorkManager's worker wrapper): newQueue; compile-only, the real OkHttp runs its own tasks.
package unnamed;

public class TaskRunnerRef {
    public WorkQueue newQueue() {
        throw new UnsupportedOperationException();
    }
}
