/*
 * Continuation that stores the resumed result, sets the sign bit of label to mark the resume, and
 * re-enters owner.execute with itself.
 */
package unnamed;

public final class ResultContinuation10 extends Continuation {
    public SuspendTarget spilledTarget;
    public Object result;
    public int label;
    public final SuspendTarget owner;

    public ResultContinuation10(final SuspendTarget owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
