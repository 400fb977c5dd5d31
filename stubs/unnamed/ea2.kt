// Stands in for kotlinx.coroutines.flow.FlowCollector under R8's renamed name (ea2, its emit renamed b): a real
// FlowCollector; b hands on to emit.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface ea2 : FlowCollector<Any?> {
    suspend fun b(value: Any?) = emit(value)

    companion object {
        /** The collector itself when it is an ea2, else an ea2 that emits into it. */
        @JvmStatic
        fun of(collector: FlowCollector<Any?>): ea2 = collector as? ea2 ?: object : ea2 {
            override suspend fun emit(value: Any?) = collector.emit(value)
        }
    }
}
