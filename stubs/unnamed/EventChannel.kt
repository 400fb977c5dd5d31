package unnamed

import kotlinx.coroutines.channels.Channel

/** Stands in for a renamed kotlinx.coroutines.channels.Channel: the real channel, by delegation (also the MessageChannel name). */
class EventChannel(@JvmField val channel: Channel<Any?>) : Channel<Any?> by channel, md6, jm0, MessageChannel {
    /** BufferedChannel.closeOrCancelImpl(cause, cancel), as TaskHolder (OnBackInstance's copy) calls it: cancels or closes. */
    fun closeWith(cause: java.util.concurrent.CancellationException?, cancel: Boolean): Boolean =
        if (cancel) { channel.cancel(cause); true } else channel.close(cause)
}
