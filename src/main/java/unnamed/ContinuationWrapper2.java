/*
 * Stores the value it is resumed with, sets the sign bit of label and calls mapper.collect again
 * with itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper2 extends Continuation {
    public Object result;
    public int label;
    public final FlowMapper mapper;

    public ContinuationWrapper2(FlowMapper flowMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.mapper = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so the lower bits of label keep their value for collect to
        // read when it is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.collect(null, this);
    }
}
