/*
 * variant selects a switch branch, but both branches store the value and abort in the same way, so
 * it does not change behaviour. The exception carries this collector as its owner, letting the
 * catching flow operator tell which collector stopped it.
 */
package unnamed;

/**
 * Collector that stores the emitted value into a reference and stops collection by throwing.
 */
public final class SuspendingEmitter implements EmissionCollector {
    public final int variant;
    public final ValueRef result;

    public SuspendingEmitter(ValueRef result, int variant) {
        this.variant = variant;
        this.result = result;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        int variant = this.variant;
        ValueRef result = this.result;
        switch (variant) {
            case 0:
                // The value is written before the throw, so result already holds it when the abort
                // propagates to the caller.
                result.value = value;
                throw new kotlinx.coroutines.flow.internal.AbortFlowException(this);
            default:
                result.value = value;
                throw new kotlinx.coroutines.flow.internal.AbortFlowException(this);
        }
    }
}
