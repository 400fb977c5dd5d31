// Stand-in name for the Compose UI node's companion (ComposeUiNode.Companion, which holds the node constructor and the
// node setters) under the names the decompiled UI reads it by; the setters themselves are the NodeOp holders
// (ChipTokens, NodeSetters, UiNodeSetters). Every name holds the one real companion object.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = Companion;
    public static final ComposeUiNode.Companion companion = Companion;
    public static final ComposeUiNode.Companion constants = Companion;
    public static final ComposeUiNode.Companion setters = Companion;

    private UiNode() {
    }
}
