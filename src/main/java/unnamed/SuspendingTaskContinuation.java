/*
 * Saves the resumed value, sets the sign bit of label and calls the owner's execute again with
 * this continuation, so the suspended call resumes from its stored state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingTaskContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public SuspendingTaskContinuation(final SuspendingTask owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
