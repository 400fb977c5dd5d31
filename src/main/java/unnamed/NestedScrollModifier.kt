package unnamed

import androidx.compose.ui.unit.Velocity

import kotlinx.coroutines.CoroutineScope

/**
 * Leitet Fling-Ereignisse an die verbundenen Nested-Scroll-Knoten weiter.
 */
class NestedScrollModifier {

    var parentConnection: NestedScrollConnectionNode? = null
    var childConnection: NestedScrollConnectionNode? = null
    var coroutineScope: CoroutineScope? = null

    /** The attached node (the dispatcher's nested scroll node), as the node names it. */
    var node: NestedScrollConnectionNode?
        get() = parentConnection
        set(value) {
            parentConnection = value
        }

    /** The attached node again, under the name ScrollFlingController (the ScrollingLogic copy) reads. */
    val connection: NestedScrollConnectionNode?
        get() = parentConnection

    /** The parent node remembered at detach, as the node names it. */
    var parent: NestedScrollConnectionNode?
        get() = childConnection
        set(value) {
            childConnection = value
        }

    /** The node's coroutine scope, as the node names it (JVM names apart from getScope()). */
    @get:JvmName("getScopeValue")
    @set:JvmName("setScopeValue")
    var scope: CoroutineScope?
        get() = coroutineScope
        set(value) {
            coroutineScope = value
        }

    /**
     * The default provider reads coroutineScope at call time, so later assignments are seen.
     */
    var scopeProvider: (() -> CoroutineScope?) = {
        coroutineScope
    }

    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity {

        val velocity = when {
            // A nested parent takes precedence. The child gets the post-fling only when no parent
            // is found, and the result is Velocity.Zero when neither exists.
            parentConnection?.findNestedParent() != null -> {
                parentConnection?.findNestedParent()?.onPostFling(consumed, available)
            }

            childConnection != null -> {
                childConnection?.onPostFling(consumed, available)
            }

            else -> null
        }
        return velocity ?: Velocity.Zero
    }

    suspend fun dispatchPreFling(available: Velocity): Velocity {
        // Pre-fling goes only to the nested parent, never to the child.
        val velocity = parentConnection?.findNestedParent()?.onPreFling(available)

        return velocity ?: Velocity.Zero
    }

    fun getScope(): CoroutineScope {
        // Throws IllegalStateException while the provider yields null.
        return checkNotNull(scopeProvider()) {
            "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
        }
    }

}
