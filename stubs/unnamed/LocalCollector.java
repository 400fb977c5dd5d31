// Stands in for kotlinx's ChannelFlowTransformLatest inner collector (flowCollect$3$1: cancels the previous transform job and launches the next) as CollectSuspend builds it; compile-only, no flow is routed through it.
package unnamed;

import kotlin.coroutines.Continuation;

public final class LocalCollector implements FlowCollector2 {
    public final ErrorHolder previousJob;
    public final CoroutineScope3 scope;
    public final LatestTransformFlow owner;
    public final FlowCollector2 collector;

    public LocalCollector(ErrorHolder previousJob, CoroutineScope3 scope, LatestTransformFlow owner, FlowCollector2 collector, int kind) {
        this.previousJob = previousJob;
        this.scope = scope;
        this.owner = owner;
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        throw new UnsupportedOperationException("compile-only");
    }
}
