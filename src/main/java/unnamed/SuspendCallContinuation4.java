/*
 * Holds the resumption state for SuspendObserverOwner.observer: the result delivered on resume,
 * the label and an int field.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation4 extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public int label;
    public final SuspendObserverOwner owner;

    public SuspendCallContinuation4(SuspendObserverOwner retainedLifecycleImpl, ContinuationImpl continuation) {
        super(continuation);
        this.owner = retainedLifecycleImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resumption, and observer is then re-entered with this
        // continuation and null and 0 as its other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.observer(null, 0, this);
    }
}
