/*
 * Resume state for a suspending collect call on a ViewBoundScope; it stores the resumed value and
 * re-enters collect with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class EnqueueContinuation extends a51 {
    public Object result;
    public int label;
    public final ViewBoundScope owner;

    public EnqueueContinuation(ViewBoundScope eventProcessor, a51 continuation) {
        super(continuation);
        this.owner = eventProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call for the suspending function
        this.label |= 0x80000000;
        // The return value of collect is ignored; this always reports suspension to its caller.
        this.owner.collect(null, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
