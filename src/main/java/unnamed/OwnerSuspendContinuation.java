/*
 * Holds the suspended state of the owner's emit call. invokeSuspend stores the resume value, sets
 * the sign bit of label, and calls emit again with this frame.
 */
package unnamed;

public final class OwnerSuspendContinuation extends ContinuationFrame {
    public Object result;
    public final SuspendCaseContinuation owner;
    public int label;

    public OwnerSuspendContinuation(SuspendCaseContinuation suspendCaseContinuation, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = suspendCaseContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
