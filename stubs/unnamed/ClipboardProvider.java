// Compile-only stand-in for Compose ui's AndroidClipboard as ClipboardPasteCoroutine reads it (setClipEntry named
// setClip; its AndroidClipboardManager); no job is routed through it.
package unnamed;

import androidx.compose.ui.platform.ClipEntry;

public abstract class ClipboardProvider {
    public ClipboardManagerHolder clipboardHolder;

    public abstract void setClip(ClipEntry entry);
}
