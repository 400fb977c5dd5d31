/*
 * A continuation tied to a StateCollector: each resume stores the result and calls the owner's
 * collect again, passing this object.
 */
package unnamed;

import java.util.List;

public final class ResumableSuspend extends SuspendContinuation {
    public List list;
    public ItemSource source;
    public int position;
    public int size;
    public Object result;
    public int label;
    public final StateCollector owner;

    public ResumableSuspend(StateCollector stateCollector, SuspendContinuation continuation) {
        super(continuation);
        this.owner = stateCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering collect, so label 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return this.owner.collect(this);
    }
}
