package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RetryingFlow(private val source: SourceFlow, private val variant: Int) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        // Each variant wraps the downstream collector in a different forwarding mode.
        when (variant) {
            // The numbers 24 and 25 select the forwarding mode; only variant 0 gets 24, every
            // other value gets 25.
            0 -> source.collect(ForwardingCollector(collector, 24))
            else -> source.collect(ForwardingCollector(collector, 25))
        }
    }
}
