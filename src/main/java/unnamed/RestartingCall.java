/*
 * A continuation frame for a suspended SharedFlowWrapper.collect. On resumption it stores the
 * result, sets the sign bit of resultFlags and calls collect again with itself.
 */
package unnamed;

public final class RestartingCall extends Continuation {
    public Object result;
    public int resultFlags;
    public final SharedFlowWrapper flow;

    public RestartingCall(SharedFlowWrapper sharedFlowWrapper, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.flow = sharedFlowWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
