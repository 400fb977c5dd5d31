/*
 * Stores the suspended state of owner.s: key, iterator, result and stateBits. When the call
 * resumes, invokeSuspend saves the result and re-enters s with null arguments and this frame, so s
 * carries on from the saved fields.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class SuspendingIterationState extends a51 {

    public Serializable key;

    public Iterator iterator;

    public Object result;

    public int stateBits;

    public final SuspendingIterationOwner owner;

    public SuspendingIterationState(SuspendingIterationOwner composerEmptyValue, a51 continuation) {
        super(continuation);
        this.owner = composerEmptyValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags that the call is being resumed
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.s(null, null, this);
    }
}
