// Compile-only stand-in for Compose ui's AnnotatedString.toClipEntry() as ClipboardPasteCoroutine calls it (on the
// AnnotatedString copy TextBuffer); no job is routed through it.
package unnamed;

import androidx.compose.ui.platform.ClipEntry;

public final class ClipConversions {
    private ClipConversions() {
    }

    public static ClipEntry toClipEntry(TextBuffer text) {
        throw new UnsupportedOperationException();
    }
}
