/*
 * Keeps the suspended state of a ya3.i0 call in fields. On resume, invokeSuspend stores the
 * result, sets label's sign bit and calls ya3.i0 again with this object and placeholder arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContinuationWrapper extends a51 {
    public kz5 source;
    public Function1 onResult;
    public int label;
    public boolean secret;
    public boolean force;
    public Object result;

    public ContinuationWrapper(
            kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ya3.i0(this, null, false, false, null);
    }
}
