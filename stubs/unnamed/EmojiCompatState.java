// Stand-in name for emoji2's EmojiCompat statics as the first-commit copies call them: get() is the real EmojiCompat.get(), isSupported() the real EmojiCompat.isConfigured().
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiCompatState {
    private EmojiCompatState() {
    }

    public static EmojiCompat get() {
        return EmojiCompat.get();
    }

    public static boolean isSupported() {
        return EmojiCompat.isConfigured();
    }
}
