// Compile-only stand-in for Compose ui's AndroidClipboardManager as ClipboardPasteCoroutine reads it (its platform
// ClipboardManager); no job is routed through it.
package unnamed;

import android.content.ClipboardManager;

public interface ClipboardManagerHolder {
    ClipboardManager manager();
}
