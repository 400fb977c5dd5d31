package unnamed;

/**
 * Owner of the suspending suspendFor (a duration and an argument; a Job kept across the suspension) that
 * SuspendHelperContinuation re-enters on resumption; callers use no other member. A free name: CoroutineScope2 is
 * kotlinx's CoroutineScope, which has no such member.
 */
public interface TimedSuspendOwner {
    Object suspendFor(long duration, Object arg, kotlin.coroutines.Continuation continuation);
}
