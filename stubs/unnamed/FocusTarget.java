// Compile-only copy of Compose ui's FocusTargetNode (a Modifier.Node) under the name the focus copies use: its focus
// state and its bounds relative to given coordinates (null: in root).
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public abstract class FocusTarget extends LayoutNode2 {
    public abstract SuspendCallContinuation3 focusState();

    public abstract FloatRect focusBounds(LayoutCoordinates relativeTo);
}
