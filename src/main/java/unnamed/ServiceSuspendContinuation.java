/*
 * Continuation frame for collectFlow. invokeSuspend stores the result, sets label's sign bit and
 * re-enters owner.collectFlow with null and this frame.
 */
package unnamed;

public final class ServiceSuspendContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SharedFlowWrapper owner;

    public ServiceSuspendContinuation(SharedFlowWrapper sharedFlowWrapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = sharedFlowWrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectFlow(null, this);
    }
}
