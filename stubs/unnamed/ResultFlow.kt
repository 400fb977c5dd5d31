// Stands in for the flows kotlinx.coroutines.flow's operators return (ChannelFlowTransformLatest and the other
// internal operator flows) under the name the app's Java locals give them: the real kotlinx flow, and also a
// Resolver (its collect); CoroutineLauncher.flowOn returns one too.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

open class ResultFlow(@JvmField val flow: Flow<Any?>) : Flow<Any?> by flow,
    Resolver by Resolver({ collector -> flow.collect(collector) })

/** The real flow behind a source the app's Java passes to a flow operator: a kotlinx Flow as it is, a Resolver collected. */
@Suppress("UNCHECKED_CAST")
internal fun sourceFlow(source: Any): Flow<Any?> = when (source) {
    is Flow<*> -> source as Flow<Any?>
    is Resolver -> flow {
        val downstream: FlowCollector<Any?> = this
        source.resolve(object : FlowCollector2 {
            override suspend fun emit(value: Any?) = downstream.emit(value)
        })
    }
    else -> throw IllegalArgumentException("not a flow: $source")
}
