// Compile-only name of Compose ui's SuspendingPointerInputModifierNodeImpl as the first-commit StylusHandwritingNode copy
// delegates to it (key1, key2, the pointer input handler); no pointer input is routed through it, so making one fails.
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

public final class InputDelegateNode extends ModifierNode {
    public InputDelegateNode(Object key1, Object key2, NodeCallback pointerInputHandler) {
        throw new UnsupportedOperationException("compile-only: SuspendingPointerInputModifierNode");
    }

    /** onPointerEvent(pointerEvent, pass, bounds). */
    public void measure(TrackSnapshot pointerEvent, PointerEventPass pass, long bounds) {
        throw new UnsupportedOperationException("compile-only: SuspendingPointerInputModifierNode.onPointerEvent");
    }
}
