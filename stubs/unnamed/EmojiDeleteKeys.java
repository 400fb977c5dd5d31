// Stands in for emoji2's EmojiProcessor delete handling (what EmojiCompat.handleOnKeyDown runs for the delete keys),
// which the first-commit EmojiKeyListener copy (DelegatingKeyListener) calls under a name R8 merged with
// LikedCoversRepository: a delete next to or inside a real EmojiSpan removes the whole emoji.
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.view.KeyEvent;

import androidx.emoji2.text.EmojiSpan;

public final class EmojiDeleteKeys {
    private EmojiDeleteKeys() {
    }

    public static boolean handleDeleteKey(Editable content, KeyEvent event, boolean forwardDelete) {
        if (!KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            return false;
        }
        int start = Selection.getSelectionStart(content);
        int end = Selection.getSelectionEnd(content);
        if (start == -1 || end == -1 || start != end) {
            return false;
        }
        EmojiSpan[] spans = content.getSpans(start, end, EmojiSpan.class);
        if (spans != null) {
            for (EmojiSpan span : spans) {
                int spanStart = content.getSpanStart(span);
                int spanEnd = content.getSpanEnd(span);
                if ((forwardDelete && spanStart == start) || (!forwardDelete && spanEnd == start)
                        || (start > spanStart && start < spanEnd)) {
                    content.delete(spanStart, spanEnd);
                    return true;
                }
            }
        }
        return false;
    }
}
