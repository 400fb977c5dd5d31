// Compile-only name of Compose ui's ComposeUiNode under its R8 name tz0, as the first-commit applier lambda of
// DispatchFunction3 (kind 21) checks whether a node is a deactivated LayoutNode (ag3). No node is routed through it.
// Its `f` is the real ComposeUiNode.Companion, which the composables' layout blocks touch (`tz0.f.getClass()`) before
// reading the companion's node factory and setters (`sz0`).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public interface tz0 {
    /** ComposeUiNode.Companion: the real companion object. */
    ComposeUiNode.Companion f = ComposeUiNode.Companion;
}
