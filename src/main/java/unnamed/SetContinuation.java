/*
 * Continuation for SeedState.readCache: resuming stores the result, sets the sign bit of label
 * while keeping its lower bits, and calls readCache again with zero, three nulls and itself.
 */
package unnamed;

import java.util.Set;

public final class SetContinuation extends BaseContinuation {
    public Set removed;
    public Object result;
    public int label;
    public int mode;
    public Set added;
    public long timestamp;
    public final SeedState owner;

    public SetContinuation(SeedState owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.readCache(0, null, null, null, this);
    }
}
