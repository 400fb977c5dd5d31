// Stand-in name for Compose foundation's HandleState as SelectionDragHandler reads it: the real constants.
package unnamed;

import androidx.compose.foundation.text.HandleState;

public final class TextFieldEditAction {
    public static final HandleState None = HandleState.None;
    public static final HandleState Selection = HandleState.Selection;
    public static final HandleState Cursor = HandleState.Cursor;

    private TextFieldEditAction() {
    }
}
