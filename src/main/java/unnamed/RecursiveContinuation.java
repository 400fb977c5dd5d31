/*
 * Continuation for SuspendingSource.fetch: on resume it stores the result, sets the sign bit of
 * label, and calls fetch again with zero and itself.
 */
package unnamed;

public final class RecursiveContinuation extends ContinuationBase {

    public int savedValue;
    public Object result;
    public int label;
    public final SuspendingSource source;

    public RecursiveContinuation(final SuspendingSource source, final ContinuationBase _completion) {
        super(_completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return source.fetch(0, this);
    }

}
