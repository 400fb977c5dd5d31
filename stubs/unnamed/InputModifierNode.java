// Compile-only name of Compose ui's PointerInputModifierNode as the first-commit StylusHandwritingNode copy implements it
// (measure = onPointerEvent(pointerEvent, pass, bounds)).
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

public interface InputModifierNode {
    void measure(TrackSnapshot pointerEvent, PointerEventPass pass, long bounds);
}
