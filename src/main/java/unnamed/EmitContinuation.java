/*
 * Continuation that stores the value it is resumed with, marks its label, and calls the
 * collector's emit again, passing itself as the continuation.
 */
package unnamed;

public final class EmitContinuation extends BaseContinuation {

    public final kotlinx.coroutines.flow.FlowCollector collector;
    public Object result;
    public int label;

    public EmitContinuation(kotlinx.coroutines.flow.FlowCollector collector, BaseContinuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
