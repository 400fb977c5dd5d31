/*
 * Continuation frame for SuspendOwner.runSuspend. On resume it stores the result, marks label and
 * re-enters runSuspend with itself.
 */
package unnamed;

public final class OwnerSuspendContinuation2 extends Continuation {
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public OwnerSuspendContinuation2(SuspendOwner owner, kotlin.coroutines.Continuation continuation3) {
        super(continuation3);
        this.owner = owner;
    }

    @Override // unnamed.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed, which tells the re-entry apart from a
        // first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(null, this);
    }
}
