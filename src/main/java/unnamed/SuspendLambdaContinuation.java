/*
 * A continuation that stores the latest result and a label, then re-enters
 * SuspendLambdaDispatch.invoke with itself as the continuation. It also has fields for a cached
 * value and a receiver.
 */
package unnamed;

// Continuation used while SuspendLambdaDispatch.invoke is suspended.
public final class SuspendLambdaContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SuspendLambdaDispatch function;
    public Object result;
    public int label;
    public Object cachedValue;
    public SuspendLambdaDispatch receiver;

    public SuspendLambdaContinuation(SuspendLambdaDispatch function, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, leaving the lower bits intact, so invoke can tell that this
        // continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        return function.invoke(null, this);
    }
}
