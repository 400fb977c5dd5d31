// Stands in for R8's merged combine flow under the name the library shelf constructs: kind 2 is
// kotlinx.coroutines.flow's combine(first, second, transform), the real flow.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class CombinedFlow(private val first: Flow<Any>, private val second: Flow<Any>, private val transform: Any, private val kind: Int) : Flow<Any> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any>) {
        when (kind) {
            2 -> combine(first, second) { a, b -> (transform as suspend (Any?, Any?) -> Any)(a, b) }.collect(collector)
            else -> throw AssertionError(kind)
        }
    }
}
