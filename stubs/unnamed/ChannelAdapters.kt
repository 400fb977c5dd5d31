// Stands in for kotlinx.coroutines.flow's receiveAsFlow under the holder name ShelfViewModel calls: each value the
// channel receives goes to one collector.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.receiveAsFlow

object ChannelAdapters {
    @JvmStatic
    fun asFlow(channel: ReceiveChannel<Any?>): ActionStream = ActionStream(channel.receiveAsFlow())
}
