// Stands in for kotlinx.coroutines.channels.Channel(capacity, onBufferOverflow, onUndeliveredElement)$default
// under the holder name ShelfViewModel calls; the real channel, made by CoroutineLauncher.createChannel.
package unnamed

object ChannelFactory {
    @JvmStatic
    fun create(capacity: Int, mask: Int, onUndelivered: ((Any?) -> Unit)?): EventChannel =
        CoroutineLauncher.createChannel(capacity, mask, onUndelivered)
}
