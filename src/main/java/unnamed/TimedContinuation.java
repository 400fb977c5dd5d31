/*
 * Continuation frame for TokenSource.await, with callback, target and timeout slots for that call.
 * On resume it saves the result, sets label's sign bit, and re-enters await with 0L, null and
 * itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TimedContinuation extends Continuation {
    public Function0 callback;
    public ErrorHolder target;
    public long timeout;
    public Object result;
    public int label;
    public final TokenSource owner;

    public TimedContinuation(TokenSource holdableHandleListener, Continuation continuation) {
        super(continuation);
        this.owner = holdableHandleListener;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(0L, null, this);
    }
}
