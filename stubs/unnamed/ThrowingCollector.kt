// Stands in for kotlinx.coroutines.flow.internal.ThrowingCollector (internal): the collector a flow is handed after a
// downstream failure, which rethrows that failure [e] on any emit.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ThrowingCollector(@JvmField val e: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw e
    }
}
