package unnamed;

/**
 * Owner of the suspending animateToZero that FlowContinuation2 re-enters on resumption (its collector, action
 * and progress kept across the suspension). Not the built ProgressAnimator, a draw function. Callers use no other
 * member.
 */
public interface ZeroAnimator {
    Object animateToZero(EventSource collector, Action action, kotlin.coroutines.Continuation continuation);
}
