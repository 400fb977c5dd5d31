/*
 * Continuation frame for FlowMapper.collect that keeps a FlowValue and the resume result across
 * suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation8 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public FlowValue L$0;
    public Object result;
    public final FlowMapper this$0;

    public SuspendContinuation8(FlowMapper owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while leaving its low bits unchanged.
        this.label |= Integer.MIN_VALUE;
        // The rebuilt FlowMapper re-enters through collect, as its other frames do.
        return this.this$0.collect(null, this);
    }
}
