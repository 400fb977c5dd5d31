package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Compile-only stand-in for kotlinx's ChannelFlow$collect$2, the coroutineScope block of ChannelFlow.collect
 * (collector.emitAll(produceImpl(this))), as the first-commit ChannelFlowBase copy builds it (R8 merged it into the
 * listed SuspendTask2 as its case 12; a free name). Nothing constructs the copy: the app's channel flows are kotlinx's.
 */
public final class ChannelFlowCollectBlock implements Function2<Object, Object, Object> {
    public final FlowCollector2 collector;
    public final ChannelFlowBase flow;

    public ChannelFlowCollectBlock(FlowCollector2 collector, ChannelFlowBase flow) {
        this.collector = collector;
        this.flow = flow;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("compile-only: kotlinx's ChannelFlow.collect block");
    }
}
