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

    /** A data class's toString step: two boolean fields with their labels (StringUtils2.appendBooleanPair). */
    public static StringBuilder appendBooleanPair(StringBuilder sb, boolean first, String label, boolean second, String next) {
        return StringUtils2.appendBooleanPair(sb, first, label, second, next);
    }

    /** R8's outlined toString end: appends the last value and the closing text, then builds (StringUtils2.append). */
    public static String appendAndClose(StringBuilder sb, String value, String closing) {
        return StringUtils2.append(sb, value, closing);
    }
}
