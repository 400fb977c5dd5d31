// Stands in for kotlin.text.StringsKt (trim, removePrefix) under an invented name; hands on to the
// real functions.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** R8's outlined toString tail: appends an int and the closing text, then builds (playback-engine). */
    public static String appendAndBuild(StringBuilder builder, int value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
