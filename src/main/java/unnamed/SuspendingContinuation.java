/*
 * Resumes FlowMapper.collect as its continuation. On resume it saves the result, sets the label's
 * sign bit and calls collect again with itself.
 */
package unnamed;

public final class SuspendingContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public final FlowMapper owner;

    public SuspendingContinuation(FlowMapper flowMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
