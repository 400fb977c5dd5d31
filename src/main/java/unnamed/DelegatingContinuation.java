/*
 * Saves the state of a suspended FlowMapper.collect call (its result, label and the pending mapper
 * and emitter) and re-enters collect on that mapper when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public FlowMapper pendingMapper;
    public FlowEmitter pendingEmitter;
    public final FlowMapper mapper;

    public DelegatingContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.mapper = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin coroutine marker for a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.collect(null, this);
    }
}
