// Stands in for kotlin.text.StringsKt (trim, startsWith) under another invented name; hands on to
// the real functions.
package unnamed;

import kotlin.text.StringsKt;

public final class StringTools {
    private StringTools() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** kotlin.text.StringsKt.isBlank: empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
