// Stands in for WorkManager's TaskExecutor (androidx.work.impl.utils.taskexecutor.TaskExecutor) under R8's name, as
// the first commit's NetworkStateTracker copy takes it; compile-only.
package unnamed;

public interface zw7 extends androidx.work.impl.utils.taskexecutor.TaskExecutor {
}
