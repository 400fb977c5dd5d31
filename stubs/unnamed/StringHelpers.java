// Stand-in for kotlin.text.StringsKt (trim, isBlank) under another invented name; hands on to the real functions
// (and one data-class toString step, appendFlags).
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringTools.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringTools.isBlank(text);
    }

    /** A data class's toString step: two boolean fields with their labels (see StringUtils2.appendPair). */
    public static void appendFlags(StringBuilder sb, boolean first, String label, boolean second, String next) {
        StringUtils2.appendPair(sb, first, label, second, next);
    }
}
