/*
 * Suspension state for oa2.a, keeping two values across suspensions. invokeSuspend stores the
 * value it is resumed with, sets the sign bit of label, and calls a again with this object.
 */
package unnamed;

public final class SuspendingContinuation4
extends a51 {
    public Object L$0;
    public ea2 L$1;
    public int label;
    public Object result;
    public final oa2 this$0;

    public SuspendingContinuation4(oa2 collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, this);
    }
}
