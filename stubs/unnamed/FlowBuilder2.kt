// Stands in for kotlinx.coroutines.flow's operators under the holder name R8 left (FlowBuilder2.map): given a
// compiled transform lambda (collector, value) it is transformLatest (each new value cancels the previous run, as
// flatMapLatest does), given a mapper (value) it is map; the results are the real kotlinx flows.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

object FlowBuilder2 {
    @JvmStatic
    fun map(flow: Flow<Any?>, transform: suspend (FlowCollector<Any?>, Any?) -> Unit): Flow<Any?> =
        flow.transformLatest { value -> transform(this, value) }

    @JvmStatic
    fun map(flow: Flow<Any?>, mapper: suspend (Any?) -> Any?): Flow<Any?> =
        flow.map { value -> mapper(value) }
}
