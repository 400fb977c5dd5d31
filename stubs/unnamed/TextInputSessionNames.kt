// Stands in for the names that TextInputSession.kt (Compose ui's PlatformTextInputModifierNode.establishTextInputSession
// copy) gives library pieces: TextInputSessionBlock is the session block (a suspend lambda, a Function2 over scope and
// continuation); modifierNode is Modifier.Node's node (LayoutNode2.node); NoInterceptorDefault.DEFAULT is the default
// factory of LocalChainedPlatformTextInputInterceptor, `{ null }` (TextInputSession.kt imports it as
// LocalDefaultsProvider, the built node-constructor name, another thing); TextInputInterception.unsupported is the
// interceptor branch, which fails: no interceptor is provided anywhere in the app.
package unnamed

typealias TextInputSessionBlock = Function2<Any?, Any?, Any?>

/** Modifier.Node.node: the node a delegate belongs to. */
val LayoutNode2.modifierNode: LayoutNode2 get() = node

object NoInterceptorDefault {
    @JvmField
    val DEFAULT: Function0<Any?> = { null }
}

object TextInputInterception {
    fun unsupported(): Nothing =
        throw UnsupportedOperationException("no PlatformTextInputInterceptor is provided in this app")
}
