/*
 * Keeps n82.a's suspended state, including j82 and a started flag. On resume, invokeSuspend stores
 * the result, sets label's sign bit and calls owner.a again.
 */
package unnamed;

public final class OuterSuspendContinuation extends a51 {
    public Object result;
    public int label;
    public final n82 owner;
    public j82 state;
    public boolean started;

    public OuterSuspendContinuation(n82 owner, a51 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
