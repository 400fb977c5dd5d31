// Compile-only base of the first-commit copies of Compose ui's pointer-input Modifier.Node (PointerInputModifierNode)
// under a free name (their own class line names `NodeBase`, core-kotlin's list-node name, and the listed
// PointerInputEventHandler copy `PointerInputHandler`): the renamed hooks override nothing real and no screen is routed
// through them. onPointerEvent takes the copies' event (TrackSnapshot), the real PointerEventPass and the packed size.
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope

abstract class PointerInputNodeCopy : ModifierNode() {
    abstract fun onPointerEvent(event: TrackSnapshot, pass: PointerEventPass, bounds: Long)

    abstract fun onCancelPointerInput()

    /** Modifier.Node.coroutineScope under the copies' name. */
    fun nodeScope(): CoroutineScope = coroutineScope
}
