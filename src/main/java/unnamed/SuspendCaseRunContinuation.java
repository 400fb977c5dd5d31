/*
 * Keeps the resume state for a suspended emit call on SuspendCaseContinuation. On resume it stores
 * the result, sets the top bit of label and calls emit again, passing itself as the continuation.
 */
package unnamed;

public final class SuspendCaseRunContinuation extends a51 {
    public final SuspendCaseContinuation owner;
    public int label;
    public Object result;

    public SuspendCaseRunContinuation(SuspendCaseContinuation suspendCaseContinuation, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = suspendCaseContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
