// Compile-only stand-in for Compose foundation's scrollIntoView/bringIntoView hand-off of a BringIntoViewRequester node
// (ObserverLink) to its BringIntoViewParent ancestors: no such parent is reachable from a compile-only node, so it
// returns as Compose does when none is found. No screen is routed through it.
package unnamed

object BringIntoViewDelivery {
    @JvmStatic
    suspend fun deliver(node: ObserverLink, rect: () -> FloatRect?) {
        if (!node.isAttached) {
            return
        }
        rect()
    }
}
