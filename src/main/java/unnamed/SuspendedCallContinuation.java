/*
 * Continuation frame for ExecuteOwner.execute: on resume it saves the result, sets the label's
 * sign bit, and calls execute again with itself.
 */
package unnamed;

public final class SuspendedCallContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ExecuteOwner target;

    public SuspendedCallContinuation(final ExecuteOwner target, final ContinuationBase continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.target.execute(this);
    }
}
