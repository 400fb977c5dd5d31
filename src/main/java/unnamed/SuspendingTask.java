package unnamed;

/**
 * Owner of the suspending execute that SuspendingTaskContinuation re-enters on resumption; callers use no other member.
 */
public interface SuspendingTask {
    Object execute(Object input, kotlin.coroutines.Continuation continuation);
}
