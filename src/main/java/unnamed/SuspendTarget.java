package unnamed;

/**
 * Owner of the suspending execute that ResultContinuation10 re-enters on resumption; callers use no other member.
 */
public interface SuspendTarget {
    Object execute(kotlin.coroutines.Continuation continuation);
}
