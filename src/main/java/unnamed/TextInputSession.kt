/*
 * Starts a text input session for an attached node through its owner, unless the node's
 * composition locals hold a value under modifierLocalKey; both paths are typed Nothing, so neither
 * returns normally.
 */
package unnamed

import unnamed.ActivityPlaceholders as NodeRequirements
import unnamed.NoInterceptorDefault as LocalDefaultsProvider

/** Key whose value, when present, keeps a text input session from being started directly. */
val modifierLocalKey = ColorKey(1, LocalDefaultsProvider.DEFAULT)

suspend fun establishTextInputSession(node: TextInputModifierNode, block: TextInputSessionBlock): Nothing {
    if (!node.modifierNode.isAttached) {
        Assertions.fail("establishTextInputSession called from an unattached node")
    }
    val owner = NodeRequirements.requireOwner(node)
    val v = NodeRequirements.requireLayoutNode(node).compositionLocals as LocalValueMap
    // The session goes straight to the owner only when the key has no value.
    if (AudioUtilsKt.currentValue(v, modifierLocalKey) == null) {
        startInputSession(owner, block)
    }
    TextInputInterception.unsupported()
}

/**
 * Any owner that is not an OwnerView fails this cast with ClassCastException.
 */
suspend fun startInputSession(owner: NodeOwner, block: Function2<*, *, *>): Nothing {
    (owner as OwnerView).startTextInputSession(block)
}
