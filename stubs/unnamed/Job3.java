package unnamed;

/**
 * Stands in for kotlinx.coroutines.Job under the name the app's fields use (R8 named the JobSupport copy Job3): the
 * launch helpers hand back a LaunchedJob, which is every job name at once. See lc3 for the renamed members.
 */
public interface Job3 extends CoroutineJob, Job {
    /**
     * JobSupport's private members as the ChildCompletion copy (CancellableAwaiter) calls them on its job: nextChild,
     * tryWaitForChild, finalizeState, afterCompletion. Private in kotlinx, so nothing to hand on to; no file makes that
     * copy: compile-only.
     */
    static ChildHandle nextChild(ChildHandle node) {
        throw new UnsupportedOperationException("compile-only: kotlinx's private JobSupport.nextChild");
    }

    default boolean tryWaitForChild(FinishingState state, ChildHandle child, Object proposedUpdate) {
        throw new UnsupportedOperationException("compile-only: kotlinx's private JobSupport.tryWaitForChild");
    }

    default Object finalizeState(FinishingState state, Object proposedUpdate) {
        throw new UnsupportedOperationException("compile-only: kotlinx's private JobSupport.finalizeState");
    }

    /** JobSupport's internal state and its Unsafe offset, as the JobNode copy reads them; compile-only (no copy is made). */
    long OFFSET_STATE = -1L;

    default Object getState() {
        throw new UnsupportedOperationException("compile-only: kotlinx's internal JobSupport.state");
    }

    default void afterCompletion(Object state) {
        throw new UnsupportedOperationException("compile-only: kotlinx's JobSupport.afterCompletion (protected)");
    }
}
