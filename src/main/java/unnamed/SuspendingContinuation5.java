/*
 * Continuation that, when resumed, stores the value, sets the sign bit of state and calls
 * SharedFlowWrapper.collect again with null and itself, returning that call's result.
 */
package unnamed;

public final class SuspendingContinuation5 extends CoroutineContinuation {
    public Object result;
    public int state;
    public final SharedFlowWrapper wrapper;

    public SuspendingContinuation5(SharedFlowWrapper sharedFlowWrapper, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.wrapper = sharedFlowWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.wrapper.collect(null, this);
    }
}
