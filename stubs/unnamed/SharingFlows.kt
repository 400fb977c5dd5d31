// Stand-ins for kotlinx.coroutines' flow internals under their obfuscated names: c31 is a flow of one
// value (kind 3) or of a collector block (kind 7); sm6 is SharingStarted.Lazily's block (waits for the
// first subscriber, then emits START). They run on the real kotlinx Flow API.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

class c31(val kind: Int, val payload: Any?) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind == 7) {
            (payload as suspend (FlowCollector<Any?>) -> Unit).invoke(collector)
        } else {
            collector.emit(payload)
        }
    }
}

class sm6(val kind: Int, completion: Continuation<*>?, val subscriptionCount: StateFlow<*>) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        subscriptionCount.first { (it as Int) > 0 }
        collector.emit(SharingCommand.START)
    }
}
