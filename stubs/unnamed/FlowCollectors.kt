// Stands in for kotlinx.coroutines.flow.receiveAsFlow under the holder name the library view model calls.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.receiveAsFlow

object FlowCollectors {
    @JvmStatic
    fun receiveAsFlow(channel: ReceiveChannel<Any?>): ChannelFlow = ChannelFlow(channel.receiveAsFlow())
}
