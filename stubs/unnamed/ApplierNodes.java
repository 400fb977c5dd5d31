// Stand-in for the Compose UI node companion (ComposeUiNode.Companion) as the decompiled UI names it; also a name
// the composer's current local map is declared with (see LocalsHandle).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public interface ApplierNodes {
    ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}
