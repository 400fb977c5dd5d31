/*
 * Stores the suspended state of FlowCollectorHelper.r: a session, a cursor, the result and
 * stateBits. invokeSuspend saves the resumed value and calls r again with null arguments and this
 * frame.
 */
package unnamed;

public final class SuspendingTaskState extends a51 {

    public ErrorHolder session;

    public SuspendLambdaDispatch cursor;

    public Object result;

    public int stateBits;

    public SuspendingTaskState(kotlin.coroutines.Continuation continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags that the call is being resumed
        this.stateBits |= Integer.MIN_VALUE;
        return FlowCollectorHelper.r(null, null, this);
    }
}
