package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

/**
 * Stands in for kotlinx.coroutines.flow's transformLatest (R8's ChannelFlowTransformLatest) under
 * the name R8 left: [combine] runs the transform on each upstream value, cancelling the previous
 * run; the result is the real kotlinx flow.
 */
object FlowCombinators {
    @JvmStatic
    fun <T> combine(flow: Flow<T>, transform: suspend (FlowCollector<Any?>, Any?) -> Unit): Flow<Any?> =
        flow.transformLatest { value -> transform(this, value) }
}
