// Stands in for Compose ui's AndroidComposeViewStartDragAndDropN (package-private, so its one call is written out) under
// the name R8 left on it: starts a platform drag with the transfer data's clip, local state and flags.
package unnamed;

import android.view.View;

import androidx.compose.ui.draganddrop.DragAndDropTransferData;

public final class io {
    public static final io INSTANCE = new io();

    private io() {
    }

    public boolean startDragAndDrop(View view, DragAndDropTransferData transferData, View.DragShadowBuilder dragShadowBuilder) {
        return view.startDragAndDrop(transferData.getClipData(), dragShadowBuilder, transferData.getLocalState(), transferData.getFlags());
    }
}
