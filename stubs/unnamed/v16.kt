// Stands in for kotlinx.coroutines.flow.internal.SafeCollector (internal to kotlinx) under R8's renamed name (v16), as
// `flow { }` (SuspendDelegate case 7) wraps its collector: an ea2 that emits into the downstream collector.
// releaseIntercepted has nothing to release here (the block runs in the collector's own coroutine).
package unnamed

import kotlin.coroutines.CoroutineContext

class v16(private val collector: ea2, private val collectContext: CoroutineContext) : ea2 {
    override suspend fun emit(value: Any?) = collector.emit(value)

    fun releaseIntercepted() {}
}
