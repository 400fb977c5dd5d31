/*
 * Resumption object for a suspend call made inside SuspendLambdaDispatch.invoke: when resumed, it
 * stores the result and calls invoke again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWithBits extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendLambdaDispatch this$0;

    public ContinuationWithBits(SuspendLambdaDispatch dispatch, Continuation continuation) {
        super(continuation);
        this.this$0 = dispatch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption; the lower bits stay intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke((Object) null, this);
    }
}
