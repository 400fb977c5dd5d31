/*
 * Continuation frame for a FlowCollector.emit call. On resume it saves the result, sets label's
 * sign bit to mark the resumption, and calls emit again with a null value and itself.
 */
package unnamed;

public final class ValueContinuation extends Continuation {
    public Object result;
    public int label;
    public final kotlinx.coroutines.flow.FlowCollector owner;

    public ValueContinuation(kotlinx.coroutines.flow.FlowCollector gatingTransform, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = gatingTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
