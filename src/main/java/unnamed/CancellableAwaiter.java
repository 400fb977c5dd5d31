/*
 * Handles completion of one child of a parent Job3 whose FinishingState waits on its children.
 * Each call moves on to the next child, and the parent's state is finalized and its
 * after-completion step run only when no further child can be awaited.
 */
package unnamed;

/**
 * Completion handler that waits for the next child before finishing the parent job.
 */
public final class CancellableAwaiter extends CompletionNode {
    public final Job3 parent;
    public final FinishingState job2;
    public final ChildHandle handle;
    public final Object token;

    public CancellableAwaiter(Job3 job, FinishingState jVar, ChildHandle child, Object proposedAwaiter) {
        this.parent = job;
        this.job2 = jVar;
        this.handle = child;
        this.token = proposedAwaiter;
    }

    @Override
    public final boolean isCancelling() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable th) {
        ChildHandle handle = this.handle;
        ChildHandle next = Job3.nextChild(handle);
        Job3 job = this.parent;
        FinishingState state = this.job2;
        Object token = this.token;
        if (next == null || !job.tryWaitForChild(state, next, token)) {
            state.list.close(new ListClosed(2), 2);
            // The lookup is repeated after the list is closed, and the parent is finalized only
            // when this second lookup also finds nothing to wait on.
            ChildHandle nextAgain = Job3.nextChild(handle);
            if (nextAgain == null || !job.tryWaitForChild(state, nextAgain, token)) {
                job.afterCompletion(job.finalizeState(state, token));
            }
        }
    }
}
