package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stands in for kotlinx.coroutines.flow's Flow.collect under the name R8 left (resolve): collects
 * the real flow into [collector].
 */
suspend fun <T> Flow<T>.resolve(collector: FlowCollector<T>) = collect(collector)
