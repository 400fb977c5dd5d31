/*
 * Frame for a suspended TimedSuspendOwner.suspendFor call, holding a saved Job across the
 * suspension. invokeSuspend stores the result, sets the label's sign bit, and calls suspendFor
 * again with 0L, null and this frame.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class SuspendHelperContinuation extends Continuation {

    public final TimedSuspendOwner owner;
    public Job savedState;
    public Object result;
    public int label;

    public SuspendHelperContinuation(TimedSuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspendFor(0L, null, this);
    }

}
