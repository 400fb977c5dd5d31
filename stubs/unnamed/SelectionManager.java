// Stands in for Compose foundation's TextFieldSelectionManager as TaskHolder (its drag observer's state) calls it
// (compile-only; no job is routed through it).
package unnamed;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.selection.SelectionAdjustment;

public abstract class SelectionManager {
    public abstract void setSelection(SelectionRange range);

    /** updateSelection(layout, position, isStartHandle, ..., adjustment, ...): the new packed range. */
    public abstract long computeSelection(TextLayout layout, long position, boolean isStartHandle, boolean previousHandle, SelectionAdjustment adjustment, boolean isTouch, Object previousSelection);

    public abstract void setHandleState(HandleState state);
}
