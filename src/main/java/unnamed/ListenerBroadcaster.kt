package unnamed

class ListenerBroadcaster {
    val handlers: ObserverList<Listener> = ObserverList(arrayOfNulls<Listener?>(16))

    /**
     * Listeners run in index order up to the current size; each gets its own wrapper around the
     * same rect.
     */
    suspend fun dispatch(rect: FloatRect) {
        val content = handlers.content
        val size = handlers.size
        for (i in 0 until size) {
            val listener = content[i] as Listener
            ListenerDispatcher.deliver(listener, DispatchLambda(13, rect))
        }
    }
}
