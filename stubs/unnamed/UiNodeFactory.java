// Stand-in name for the Compose UI node's companion (ComposeUiNode.Companion), as UiNode.java holds it, under the name
// the progress, colour-swatch and library composables read it by: the one real companion object.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeFactory {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = companion;
    public static final ComposeUiNode.Companion INSTANCE = companion;

    private UiNodeFactory() {
    }
}
