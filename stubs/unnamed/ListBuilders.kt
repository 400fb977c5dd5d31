// Stands in for kotlinx.coroutines.channels.Channel(capacity, onBufferOverflow, onUndeliveredElement) (Channel$default)
// under the holder name the library view model calls: the real channel, as CoroutineLauncher.createChannel makes it.
package unnamed

object ListBuilders {
    @JvmStatic
    fun channel(capacity: Int, mask: Int, onUndelivered: ((Any?) -> Unit)?): MessageChannel =
        CoroutineLauncher.createChannel(capacity, mask, onUndelivered)
}
