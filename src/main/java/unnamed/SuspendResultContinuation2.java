/*
 * Holds the state of one suspended FlowMapper.collect call, so collect can continue at its saved
 * label with the stored result when resumed.
 */
package unnamed;

/** Suspension state of {@link FlowMapper#map}. */
public final class SuspendResultContinuation2 extends Continuation {
    public int label;
    public final FlowMapper mapper;
    public Object result;

    public SuspendResultContinuation2(FlowMapper mapper, CoroutineContinuation completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption rather than a new collect.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.collect(null, this);
    }
}
