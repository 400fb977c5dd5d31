/*
 * Acts as the resumable frame for ChannelHolder2.awaitResult. On resume it stores the value, marks
 * the label, and calls awaitResult again with itself, returning the suspension marker unchanged
 * and wrapping any other result.
 */
package unnamed;

public final class SuspendingContinuation2 extends Continuation {
    public int label;
    public Object value;
    public final ChannelHolder2 owner;

    public SuspendingContinuation2(ChannelHolder2 channelHolder2, Continuation continuation) {
        super(continuation);
        this.owner = channelHolder2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets only the sign bit of label, which leaves its lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        Object result = ChannelHolder2.awaitResult(this.owner, this);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return new CoroutineResult(result);
    }
}
