// Compile-only name of Compose ui's TraversableNode (traverseKey) with its traverseAncestors/findNearestAncestor, for
// first-commit copies of modifier nodes on LayoutNode2: those are in no real layout tree, so the walk follows their
// own parent links, matching the same class and key as the real one does. No screen is routed through them.
package unnamed

interface TraversableNode {
    val traverseKey: Any
}

/** Calls block on each ancestor of the same class and key, nearest first, until it returns false. */
@Suppress("UNCHECKED_CAST")
fun <T> T.traverseAncestors(block: (T) -> Boolean) where T : TraversableNode, T : LayoutNode2 {
    var ancestor: LayoutNode2? = (this as LayoutNode2).parent
    while (ancestor != null) {
        if (ancestor.javaClass == this.javaClass && (ancestor as TraversableNode).traverseKey == traverseKey) {
            if (!block(ancestor as T)) return
        }
        ancestor = ancestor.parent
    }
}

/** The nearest ancestor of the same class and key, or null. */
fun <T> T.findNearestAncestor(): T? where T : TraversableNode, T : LayoutNode2 {
    var nearest: T? = null
    traverseAncestors {
        nearest = it
        false
    }
    return nearest
}
