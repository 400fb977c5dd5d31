// Stands in for kotlinx.coroutines.flow's emitAll(flow) under the name R8 left on the FlowCollector2
// collector name: the real emitAll.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll

@Suppress("UNCHECKED_CAST")
suspend fun FlowCollector2.emitAllFrom(flow: Flow<*>) = emitAll(flow as Flow<Any?>)
