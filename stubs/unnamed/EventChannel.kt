package unnamed

import kotlinx.coroutines.channels.Channel

/** Stands in for a renamed kotlinx.coroutines.channels.Channel: the real channel, by delegation (also the MessageChannel name). */
class EventChannel(@JvmField val channel: Channel<Any?>) : Channel<Any?> by channel, md6, jm0, MessageChannel
