// Compile-only stand-ins for the foundation gesture internals that the first-commit suspend-lambda copy DragGestureTracker (drag-slop wait and TapGestureDetector's awaitSecondDown) calls: the pointer scope, its node's current event, the slop holder, the slop/first-down waits and the drag result (the release test is PointerChecks.isReleased); nothing constructs that copy.
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.Continuation

/** AwaitPointerEventScope as DragGestureTracker reads it (a free name: its file imports it as CoroutineScope2, a coroutine scope elsewhere). */
interface PointerScopeCopy {
    /** The suspending pointer-input node whose current event the scope reads. */
    val node: PointerScopeNode

    fun viewConfiguration(): ViewConfiguration
}

/** SuspendingPointerInputModifierNodeImpl as the scope's outer node: its currentEvent. */
interface PointerScopeNode {
    val lastEvent: PointerEvent
}

/** The over-slop offset that the slop callback writes (a packed Offset; unspecified until the slop is crossed). */
class OffsetHolder {
    @JvmField
    var position: Long = 0x7fc000007fc00000L
}

/** The outcome of the drag-slop wait: a drag started, the pointer went up, or the gesture was cancelled. */
enum class DragResult {
    Drag,
    Up,
    Cancel,
}

object DragGestures {
    /** awaitTouchSlopOrCancellation(pointerId, onSlop) as compiled callers call it with their continuation; compile-only. */
    @JvmStatic
    fun awaitSlop(scope: Any?, pointerId: Long, onSlop: Any?, continuation: Continuation<*>): Any? =
        throw UnsupportedOperationException("DragGestures is compile-only")
}

object GestureAwaits {
    /** awaitFirstDown$default(scope, requireUnconsumed, pass, continuation, mask) as compiled callers call it; compile-only. */
    @JvmStatic
    fun awaitFirstDown(scope: Any?, continuation: Continuation<*>, mask: Int): Any? =
        throw UnsupportedOperationException("GestureAwaits is compile-only")
}
