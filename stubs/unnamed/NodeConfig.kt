// Stands in for kotlinx.coroutines.flow's flowOf(value) under the class name R8 left for its merged flow
// builders: kind 3 emits its one value and completes.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NodeConfig(private val kind: Int, private val value: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            3 -> collector.emit(value)
            else -> throw AssertionError(kind)
        }
    }
}
