/*
 * Continuation that re-enters SuspendLambdaDispatch.invoke on resume: it stores the result, sets
 * the top bit of label and passes itself back with a null first argument.
 */
package unnamed;

public final class SuspendContinuation12 extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendLambdaDispatch owner;

    public SuspendContinuation12(SuspendLambdaDispatch suspendLambdaDispatch, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = suspendLambdaDispatch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
