/*
 * Continuation frame for FlowUtils.awaitValue: when resumed, it saves the result, sets the top bit
 * of continuationFlags and calls awaitValue again with itself and a null first argument.
 */
package unnamed;

public final class SuspendingContinuation6 extends a51 {
    public CoroutineScope2 source;
    public Object result;
    public int continuationFlags;

    public SuspendingContinuation6(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.continuationFlags |= Integer.MIN_VALUE;
        return FlowUtils.awaitValue(null, this);
    }
}
