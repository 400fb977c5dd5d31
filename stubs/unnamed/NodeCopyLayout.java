// Compile-only name for the layout node (and its coordinator) that a first-commit Modifier.Node copy would reach through
// ActivityPlaceholders' require* helpers: the members they read (layout direction, density). No copy is in a real
// layout tree, so none is ever made.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class NodeCopyLayout {
    public LayoutDirection layoutDirection;
    public ComponentHolder2 density;
    /** compositionLocalMap: the locals in scope at the layout node. */
    public LocalValueMap compositionLocals;

    /** The coordinates' position of a local offset (packed Offsets), as VelocityTracker names it: compile-only. */
    public long now(long offset) {
        throw new UnsupportedOperationException("compile-only: a node copy has no coordinates");
    }
}
