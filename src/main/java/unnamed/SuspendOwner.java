package unnamed;

/**
 * Owner of the suspending runSuspend that OwnerSuspendContinuation2 re-enters on resumption; callers use no other member.
 */
public interface SuspendOwner {
    Object runSuspend(Object arg, kotlin.coroutines.Continuation continuation);
}
