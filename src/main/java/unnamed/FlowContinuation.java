/*
 * Keeps the collector, channel, scope, result and label of a suspended FlowUtils.collectWith call,
 * and re-enters collectWith with null arguments and itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FlowCollectorState collector;
    public ChannelState channel;
    public ScopeState scope;
    public Object result;
    public int label;

    public FlowContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return FlowUtils.collectWith(null, null, null, null, this);
    }
}
