/*
 * Sends each value to the channel paired with the fixed timeout, then yields so other coroutines
 * can run.
 */
package unnamed

import kotlinx.coroutines.yield as yieldDispatch

class TimedEmitter(
    private val upstream: ChannelHolder2,
    private val timeoutMillis: Int,
) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        upstream.send(IndexedValue(timeoutMillis, value))
        yieldDispatch()
    }
}
