/*
 * Resumes a suspended SourceFlow.collect: the resumed result is saved, the sign bit of resultFlags
 * is set, and collect is re-entered with this frame.
 */
package unnamed;

public final class RestartingContinuation extends Continuation {
    public Object result;
    public int resultFlags;
    public final SourceFlow flow;

    public RestartingContinuation(SourceFlow sourceFlow, CompletionContinuation completion) {
        super(completion);
        this.flow = sourceFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
