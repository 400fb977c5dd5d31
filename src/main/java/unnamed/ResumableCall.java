/*
 * Continuation that, when resumed, stores the resumed value, sets the sign bit of label and calls
 * the owner's emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableCall extends ContinuationBase {
    public Object result;
    public int label;

    public ResumableCall(SuspendCaseContinuation recCont, Continuation completion) {
        super(completion);
        this.owner = recCont;
    }

    public final SuspendCaseContinuation owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
