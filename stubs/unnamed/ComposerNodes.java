// Stand-in name for the Compose UI node's companion (ComposeUiNode.Companion), under the name the player composables
// read it by: the one real companion object.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposerNodes {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private ComposerNodes() {
    }
}
