// Compile-only name of Compose ui's ComposeUiNode under its R8 name tz0, as the first-commit applier lambda of
// DispatchFunction3 (kind 21) checks whether a node is a deactivated LayoutNode (ag3). No node is routed through it.
// f is its companion (ComposeUiNode.Companion, the real object, as ApplierNodes.Companion), which the node-emitting
// composables touch before reading the node factory and setters from sz0.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public interface tz0 {
    ComposeUiNode.Companion f = ComposeUiNode.Companion;
}
