// Stands in for kotlinx.coroutines.flow's operators under the holder name R8 left (FlowBuilder2.map): given a
// compiled transform lambda (collector, value) it is transformLatest (each new value cancels the previous run, as
// flatMapLatest does), given a mapper (value) it is map; the results are the real kotlinx flows. Under the
// library shelf's names, transform is that transformLatest and transformLatest is mapLatest.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
import kotlin.coroutines.CoroutineContext

object FlowBuilder2 {
    @JvmStatic
    fun map(flow: Flow<Any?>, transform: suspend (FlowCollector<Any?>, Any?) -> Unit): Flow<Any?> =
        flow.transformLatest { value -> transform(this, value) }

    @JvmStatic
    fun map(flow: Flow<Any?>, mapper: suspend (Any?) -> Any?): Flow<Any?> =
        flow.map { value -> mapper(value) }

    /** mapLatest: each new value cancels the mapping of the previous one. */
    @JvmStatic
    fun build(flow: Flow<Any?>, mapper: suspend (Any?) -> Any?): Flow<Any?> =
        flow.mapLatest { value -> mapper(value) }

    /** flow { block } flowOn [context]: the block's emissions run on the given dispatcher. */
    @JvmStatic
    fun create(context: CoroutineContext, block: suspend (FlowCollector<Any?>) -> Unit): Flow<Any?> =
        flow<Any?> { block(this) }.flowOn(context)

    /** transformLatest over a flow or a Resolver (ShelfViewModel's name for it). */
    @JvmStatic
    fun transform(flow: Any, transform: suspend (FlowCollector<Any?>, Any?) -> Unit): TransformedResolver =
        TransformedResolver(sourceFlow(flow).transformLatest { value -> transform(this, value) })

    /** mapLatest over a flow or a Resolver (ShelfViewModel's name for it). */
    @JvmStatic
    fun transformLatest(flow: Any, mapper: suspend (Any?) -> Any?): TransformedResolver =
        TransformedResolver(sourceFlow(flow).mapLatest { value -> mapper(value) })
}
