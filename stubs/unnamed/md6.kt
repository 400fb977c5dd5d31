package unnamed

import kotlinx.coroutines.channels.SendChannel

/**
 * Stands in for the renamed type of a buffered kotlinx channel as its senders hold it, with the
 * non-suspending `tryEmit` they call: the real channel's `trySend`, false when the buffer is full.
 */
interface md6 : SendChannel<Any?> {
    fun tryEmit(value: Any?): Boolean = trySend(value).isSuccess
}
