/*
 * Hands rect, wrapped in a lambda, to each of the first size listeners in handlers through
 * BringIntoViewDelivery.deliver, in array order.
 */
package unnamed

class ListenerBroadcaster {
    @JvmField val handlers: ObserverList = ObserverList(arrayOfNulls<Any?>(16))

    suspend fun dispatch(rect: FloatRect) {
        val content = handlers.elements
        val size = handlers.size
        for (i in 0 until size) {
            val listener = content[i] as ObserverLink
            BringIntoViewDelivery.deliver(listener) { rect }
        }
    }
}
