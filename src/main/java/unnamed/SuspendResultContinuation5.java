/*
 * Continuation that re-enters the owner's collect after each suspension, keeping its label and
 * last result.
 */
package unnamed;

public final class SuspendResultContinuation5 extends Continuation {
    public int label;
    public Object result;
    public final FlowMapper owner;

    public SuspendResultContinuation5(FlowMapper owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label before collect is called again with null and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
