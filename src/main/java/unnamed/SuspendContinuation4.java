/*
 * Holds the suspended state of BaseHelper.reschedule: an ErrorHolder, the resumed result and a
 * label. On resume it calls reschedule again with null arguments and this frame.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationFrame {
    public ErrorHolder holder;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return BaseHelper.reschedule(null, null, this);
    }

    public SuspendContinuation4(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
