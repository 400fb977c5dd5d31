package unnamed

import kotlinx.coroutines.channels.Channel

/** Stands in for a renamed kotlinx.coroutines.channels.Channel: the real channel, by delegation. */
class EventChannel(@JvmField val channel: Channel<Any?>) : Channel<Any?> by channel, md6, jm0
