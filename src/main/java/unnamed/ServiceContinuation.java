/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label and re-enters its
 * host's invoke with a null first argument and itself as the continuation.
 */
package unnamed;

public final class ServiceContinuation extends Continuation {
    public Object result;
    public int label;
    public final SuspendLambdaDispatch host;

    public ServiceContinuation(SuspendLambdaDispatch suspendLambdaDispatch, BaseContinuation continuation) {
        super(continuation);
        this.host = suspendLambdaDispatch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.invoke(null, this);
    }
}
