// Stands in for kotlin.text.StringsKt (trim, isBlank, trimEnd, removePrefix, indexOf, regionMatches, ...) under an invented name; hands on to the
// real functions.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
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

    /** split$default(CharSequence, char[]) with ignoreCase and limit left at their defaults (false, 0), as mask 6 asks. */
    public static java.util.List<String> split(CharSequence text, char[] delimiters, int unused, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** contains(CharSequence, CharSequence, ignoreCase). */
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(CharSequence, CharSequence, ignoreCase), under the name MultiCaseLambda's playlist word filter calls. */
    public static boolean containsText(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** substringAfter(delimiter, missingDelimiterValue). */
    public static String substringAfter(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore$default: the whole text when the delimiter is missing. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** R8's outlined builder tail: appends the float and the closing char, then builds the string. */
    public static String finish(StringBuilder builder, float value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue): File.extension's "after the last dot, else empty". */
    public static String replaceAfterLast(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** indexOf$default(CharSequence, char, startIndex): ignoreCase left false, as mask 4 asks. */
    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** contains(CharSequence, char) with ignoreCase false. */
    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** kotlin's indexOfAny(CharSequence, CharArray, startIndex, ignoreCase), as RecomposeCallback's default calls it. */
    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** kotlin's indexOf$default(CharSequence, String, startIndex, ignoreCase, mask): the real indexOf. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** CharSequence.regionMatches(thisOffset, other, otherOffset, length, ignoreCase), as findAnyOf (SubstringFinder) calls it. */
    public static boolean regionMatches(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** StringsKt.padStart(text, length, '0'), as CardComponents.formatDuration pads the seconds. */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** take(n) under its R8 name (AutofillNotifier): the first n characters. */
    public static String P0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** The app's count format (ProfileUiMapper.formatCount) under the name the player's like and comment counters call. */
    public static String formatCount(long count) {
        return ProfileUiMapper.formatCount(count);
    }
}
