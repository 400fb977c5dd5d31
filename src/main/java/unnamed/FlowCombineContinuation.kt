/*
 * Combines the latest value of every flow. Each flow is collected in its own coroutine that sends
 * index-tagged values into one shared channel. The loop below stores each value in its slot. Once
 * every slot has emitted, each batch goes to transformer, either as the live values array or as a
 * copy into combiner's array. When the last collector ends, the channel closes and the loop stops.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger
import kotlin.collections.IndexedValue

class FlowCombineContinuation(
    private val flows: Array<Flow<Any?>>,
    private val combiner: () -> Array<Any?>?,
    private val transformer: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
    private val collector: FlowCollector<Any?>,
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        val size = flows.size
        // With no flows, nothing is emitted and no coroutine is launched.
        if (size == 0) return
        val values = arrayOfNulls<Any?>(size)
        // Marks slots whose flow has not emitted yet
        values.fill(FlowMarkers.UNINITIALIZED, 0, size)
        // Buffer equals the flow count, so each collector can usually send without waiting for the
        // loop.
        val channel = Channel<IndexedValue<Any?>>(capacity = size)
        val remaining = AtomicInteger(size)
        for (i in 0 until size) {
            scope.launch {
                try {
                    flows[i].collect {
                        channel.send(IndexedValue(i, it))
                    }
                } finally {
                    // Only the last collector to finish closes the channel, which makes
                    // receiveCatching return null and ends the loop.
                    if (remaining.decrementAndGet() == 0) channel.close()
                }
            }
        }
        // Holds, per slot, the epoch in which that slot last received a value while draining.
        val epochs = ByteArray(size)
        var count = size
        var epoch: Byte = 0
        while (true) {
            epoch++
            var item = channel.receiveCatching().getOrNull() ?: break
            // Drain buffered values until one flow emits twice within the same epoch
            while (true) {
                val previous = values[item.index]
                values[item.index] = item.value
                // count falls only on a slot's first value. With 3 flows, combining starts after
                // all three have emitted.
                if (previous === FlowMarkers.UNINITIALIZED) count--
                if (epochs[item.index] == epoch) break
                epochs[item.index] = epoch
                item = channel.tryReceive().getOrNull() ?: break
            }
            if (count == 0) {
                val snapshot = combiner()
                if (snapshot == null) {
                    // The loop keeps writing into this same array after the call returns.
                    transformer(collector, values)
                } else {
                    values.copyInto(snapshot)
                    transformer(collector, snapshot)
                }
            }
        }
    }
}
