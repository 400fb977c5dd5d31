// Compile-only name of Compose ui's LayoutNode as the first-commit HeightInLines element copy reads it through
// ActivityPlaceholders.o0 (requireLayoutNode): P is its layoutDirection. No copy is in a layout tree, so none is made.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class ToDpRect extends NodeCopyLayout {
    /** layoutDirection. */
    public LayoutDirection P;
}
