// Stands in for R8's merged map flow under the name the library shelf constructs (kotlinx.coroutines.flow's map):
// kind 0 pairs each list with an empty second list, kind 1 puts it second, after an empty first one.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ModeFlow(private val source: Flow<Any>, private val kind: Int) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        source.collect { value ->
            when (kind) {
                0 -> collector.emit(Pair(value, emptyList<Any>()))
                1 -> collector.emit(Pair(emptyList<Any>(), value))
                else -> throw AssertionError(kind)
            }
        }
    }
}
