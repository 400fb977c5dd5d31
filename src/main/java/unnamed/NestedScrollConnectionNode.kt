/*
 * Links a NestedScrollConnection delegate into a chain of ancestor nodes, so that scroll and fling
 * deltas are shared with the nearest nested parent. The pre-phase callbacks ask the parent first
 * and give the delegate what is left. The post-phase callbacks let the delegate act first and pass
 * the remainder up, with consumed increased by the delegate's share. A shared NestedScrollModifier
 * is pointed at this node and its coroutine scope by onAttach and is released by onDetach.
 * getScope prefers a parent's active scope over this node's own.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class NestedScrollConnectionNode(
  var delegate: NestedScrollConnection,
  state: NestedScrollModifier?
) : ModifierNode(), TraversableNode, NestedScrollConnection {
  // Ancestors with this key and the same class act as nested scroll parents.
  override val traverseKey = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

  /**
   * A null state argument gives the node a fresh NestedScrollModifier of its own.
   */
  var state: NestedScrollModifier = state ?: NestedScrollModifier()

  /**
   * Set only by onDetach, reset by onAttach, and read by onPostFling while detached.
   */
  var parent: NestedScrollConnectionNode? = null

  override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
    // While detached, the parent is skipped and the delegate sees the whole offset.
    val parentOffset = if (isAttached) findNestedParent()?.onPreScroll(available, source) else null
    // E.g. available (0, 30) with the parent taking (0, 10) leaves (0, 20) for the delegate, and
    // the sum of both takes is returned.
    val selfAvailable = available.minus(parentOffset ?: Offset.Zero)
    val selfOffset = delegate.onPreScroll(selfAvailable, source)

    return (parentOffset ?: Offset.Zero) + selfOffset
  }

  override fun onPostScroll(
    consumed: Offset,
    available: Offset,
    source: NestedScrollSource
  ): Offset {
    val selfOffset = delegate.onPostScroll(consumed, available, source)
    // E.g. available 30 with the delegate taking 12 gives the parent 18, and its consumed grows by
    // 12.
    val parentOffset = if (isAttached) {
      findNestedParent()?.onPostScroll(
        consumed = consumed + selfOffset,
        available = available.minus(selfOffset),
        source = source
      )
    } else null

    return selfOffset + (parentOffset ?: Offset.Zero)
  }

  override suspend fun onPreFling(available: Velocity): Velocity {
    val parentConsumed = if (isAttached) findNestedParent()?.onPreFling(available) else null
    val newAvailable = available - (parentConsumed ?: Velocity.Zero)

    val selfConsumed = delegate.onPreFling(newAvailable)
    return (parentConsumed ?: Velocity.Zero) + selfConsumed
  }

  override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
    val selfConsumed = delegate.onPostFling(consumed, available)
    // When detached, the parent remembered at detach time is used.
    val parentNode = if (isAttached) findNestedParent() else parent
    // Unlike the other three callbacks, a detached node still forwards to the remembered parent,
    // so a fling that ends after detach can reach it.
    val parentConsumed = parentNode?.onPostFling(
      consumed + selfConsumed,
      available - selfConsumed
    )

    return selfConsumed + (parentConsumed ?: Velocity.Zero)
  }

  override fun onAttach() {
    parent = null
    state.node = this
    state.parent = parent
    state.scopeProvider = { getScope() }
    state.scope = coroutineScope
  }

  override fun onDetach() {
    var ancestor: NestedScrollConnectionNode? = null
    // The lambda returns false, so the walk stops at the first ancestor with this traverse key,
    // and that nearest one is kept.
    traverseAncestors {
      ancestor = it
      false
    }
    parent = ancestor
    state.parent = parent
    // The node is cleared only if the state still points here, so a state taken over by another
    // node is left alone.
    if (state.node == this) {
      state.node = null
    }
  }

  fun getScope(): CoroutineScope {
    val parentScope = findNestedParent()?.getScope()
    // An inactive or missing parent scope falls back to this node's own scope, and with none at
    // all error throws IllegalStateException.
    if (parentScope != null && parentScope.isActive) {
      return parentScope
    }
    return state.scope ?: error(
      "in order to access nested coroutine scope you need to attach dispatcher to the " +
        "`Modifier.nestedScroll` first."
    )
  }

  fun findNestedParent(): NestedScrollConnectionNode? =
    if (isAttached) findNearestAncestor() else null

  /** parentNestedScrollNode under the name ScrollFlingController (the ScrollingLogic copy) calls. */
  fun parentNode(): NestedScrollConnectionNode? = findNestedParent()

  /** R8's unboxed onPreScroll(available, source) as ScrollFlingController calls it (compile-only; nothing built calls it). */
  fun preScroll(source: Int, available: Long): Long = throw UnsupportedOperationException()

  /** R8's unboxed onPostScroll(consumed, available, source) as ScrollFlingController calls it (compile-only; nothing built calls it). */
  fun postScroll(source: Int, consumed: Long, available: Long): Long = throw UnsupportedOperationException()
}
