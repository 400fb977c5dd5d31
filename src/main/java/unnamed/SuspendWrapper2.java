/*
 * Resuming stores the result, sets the sign bit of label and calls owner.N(null, this). It then
 * returns COROUTINE_SUSPENDED regardless of what N returned.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendWrapper2 extends a51 {
    public Object result;
    public int label;
    public final SuspendCallOwner owner;

    public SuspendWrapper2(SuspendCallOwner owner, a51 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.N(null, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
