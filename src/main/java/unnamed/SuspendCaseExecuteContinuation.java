/*
 * Resume state for SuspendCaseContinuation.emit: invokeSuspend stores the result, sets the top bit
 * of label, and calls emit on the owner again with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCaseExecuteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SuspendCaseContinuation owner;
    public Object result;
    public int label;

    public SuspendCaseExecuteContinuation(SuspendCaseContinuation owner, Continuation dependencyFactory) {
        super(dependencyFactory);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
