/*
 * Continuation for a suspending owner.a call. Resuming stores the result, sets the sign bit of
 * label and re-enters owner.a with itself.
 */
package unnamed;

public final class InvokeSuspendContinuation2 extends a51 {
    public Object result;
    public int label;
    public final ll3 owner;

    public InvokeSuspendContinuation2(ll3 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
