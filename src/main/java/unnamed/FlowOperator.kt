/*
 * Collects the wrapped flow through a wrapper chosen by kind: kinds 0 and 1 use CollectorAdapter
 * with different numbers, and any other kind uses CollectorBridge.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowOperator(private val flow: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> flow.collect(CollectorAdapter(collector, 12))
            1 -> flow.collect(CollectorAdapter(collector, 16))
            else -> flow.collect(CollectorBridge(collector, 7))
        }
    }
}
