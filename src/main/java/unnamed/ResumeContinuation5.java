/*
 * Continuation that resumes a suspended emit on the wrapped flow: it stores the incoming result,
 * sets the sign bit of label, and calls emit again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation5 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final SharedFlowWrapper flow;
    public Object result;

    public ResumeContinuation5(SharedFlowWrapper sharedFlowWrapper, Continuation continuation) {
        super(continuation);
        this.flow = sharedFlowWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
