// Stand-in for the Kotlin stdlib string extensions (kotlin.text.StringsKt) that R8 gathered under one invented name.
package unnamed;

import kotlin.text.StringsKt;

/**
 * Every method hands on to the same kotlin.text.StringsKt function; m0 is a second startsWith.
 */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean m0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
