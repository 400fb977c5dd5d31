// Compile-only stand-in for emoji2's SpannableBuilder (a final class whose constructor is package-private) as the
// first-commit EmojiEditableFactory copy names it; no editor is routed through that copy.
package unnamed;

import android.text.SpannableStringBuilder;

public class DelegatingEditable extends SpannableStringBuilder {
    public final Class<?> watcherClass;

    public DelegatingEditable(Class<?> watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }
}
