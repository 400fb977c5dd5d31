// Stands in for emoji2's delete handling (EmojiCompat.handleOnKeyDown for the delete keys), which the first-commit
// EmojiKeyListener copy (DelegatingKeyListener) calls under a name R8 merged with LikedCoversRepository: it hands on
// to the real one, which removes a whole EmojiSpan next to or around the cursor.
package unnamed;

import android.text.Editable;
import android.view.KeyEvent;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiDeleteKeys {
    private EmojiDeleteKeys() {
    }

    public static boolean handleDeleteKey(Editable content, KeyEvent event, boolean forwardDelete) {
        return EmojiCompat.handleOnKeyDown(content, forwardDelete ? KeyEvent.KEYCODE_FORWARD_DEL : KeyEvent.KEYCODE_DEL, event);
    }
}
