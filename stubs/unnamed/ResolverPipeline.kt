// Stands in for R8's merged flow-operator class under the name the library shelf constructs (the first commit's
// DataSyncStep calls it FlowOperator, a name whose own file is another operator class): kind 2 is
// kotlinx.coroutines.flow's catch (the block gets the collector and the failure), kind 5 its combine over an array
// of flows (the block gets one value of each). The real flow, also a Resolver.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine

class ResolverPipeline private constructor(private val flow: Flow<Any>) :
    Flow<Any> by flow, Resolver by Resolver({ collector -> flow.collect(collector) }) {

    constructor(kind: Int, source: Any, block: Any) : this(operator(kind, source, block))

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun operator(kind: Int, source: Any, block: Any): Flow<Any> = when (kind) {
            2 -> sourceFlow(source).catch { error ->
                (block as suspend (FlowCollector<Any?>, Throwable) -> Unit)(this, error)
            } as Flow<Any>
            5 -> {
                val flows = (source as Array<*>).map { sourceFlow(it!!) }
                combine(flows) { values ->
                    when (values.size) {
                        2 -> (block as suspend (Any?, Any?) -> Any)(values[0], values[1])
                        3 -> (block as suspend (Any?, Any?, Any?) -> Any)(values[0], values[1], values[2])
                        else -> throw AssertionError(values.size)
                    }
                }
            }
            else -> throw AssertionError(kind)
        }
    }
}
