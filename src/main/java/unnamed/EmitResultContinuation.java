/*
 * Holds the state of one suspended FlowTransformCollector.emit call, so emit can continue at its
 * saved label with the stored result when the coroutine resumes.
 */
package unnamed;

/** Suspension state of {@link FlowTransformCollector#emit}. */
public final class EmitResultContinuation extends Continuation {
    public int label;
    public final FlowTransformCollector collector;
    public Object result;

    public EmitResultContinuation(FlowTransformCollector collector, CoroutineContinuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells emit that this is a resumption, so it reuses this object instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
