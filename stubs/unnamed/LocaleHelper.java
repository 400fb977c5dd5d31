// Stands in for String.toLowerCase(Locale) as R8 left it (a static taking the locale twice), and a
// StringBuilder append chain R8 merged under the same name.
package unnamed;

import java.util.Locale;

public final class LocaleHelper {
    private LocaleHelper() {
    }

    public static String toLowerCase(Locale unused, String text, Locale locale) {
        return text.toLowerCase(locale);
    }

    /** The same call under the name TagUpdateCoroutine (registration's email) reads it by. */
    public static String convertCase(Locale unused, String text, Locale locale) {
        return text.toLowerCase(locale);
    }

    /** The same call under the name StringResources.parseAlbumType reads it by. */
    public static String lowercase(Locale unused, String text, Locale locale) {
        return text.toLowerCase(locale);
    }

    /** builder.append(value).append(end).toString(), as R8 merged it here. */
    public static String appendGeneration(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
    /** The same append under the name TextContextMenuItem.toString calls. */
    public static String appendIntChar(StringBuilder builder, int value, char end) {
        return appendGeneration(builder, value, end);
    }
    /** builder + value + closing, as a string. */
    public static String appendAndClose(StringBuilder builder, int value, char closing) {
        return appendGeneration(builder, value, closing);
    }

    /** p1 + a + p2 + b. */
    public static String joinInts(int a, int b, String p1, String p2) {
        return StringUtils2.formatPair(a, b, p1, p2);
    }

    /** R8's outlined hash step (playback-engine): (accumulated + value) * multiplier. */
    public static int e(int value, int accumulated, int multiplier) {
        return (accumulated + value) * multiplier;
    }

    /** The hash step for a float field (BlurEffect): (accumulated + Float.hashCode(value)) * multiplier. */
    public static int combineHash(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }

    /** The same hash step under another name (ActivityCounterUi). */
    public static int combineHash(int value, int accumulated, int multiplier) {
        return hashStep(value, accumulated, multiplier);
    }

    /** The same hash step under its second name. */
    public static int hashStep(int value, int accumulated, int multiplier) {
        return e(value, accumulated, multiplier);
    }

    /** The same hash step for a float field (FloatRect): (accumulated + Float.hashCode(value)) * multiplier. */
    public static int mixHash(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }

    /** The long hash step under the same name (ContentCaptureEvent): (accumulated + Long.hashCode(value)) * multiplier. */
    public static int mixHash(long value, int accumulated, int multiplier) {
        return hashLong(value, accumulated, multiplier);
    }

    /** The long hash step under the name ContextMenuColors calls. */
    public static int mixLong(long value, int accumulated, int multiplier) {
        return hashLong(value, accumulated, multiplier);
    }

    /** The float hash step under its second name (ShapeStyle). */
    public static int hashFloat(float value, int accumulated, int multiplier) {
        return mixHash(value, accumulated, multiplier);
    }

    /** The int hash step under the discovery card's name (ActionBarState). */
    public static int mixInt(int value, int accumulated, int multiplier) {
        return e(value, accumulated, multiplier);
    }

    /** The float hash step under the discovery card's name (ActionBarState). */
    public static int mixFloat(float value, int accumulated, int multiplier) {
        return mixHash(value, accumulated, multiplier);
    }

    /** The two-int toString start (builderOfInts) under the discovery card's name. */
    public static StringBuilder buildPrefix(String a, String b, String c, int x, int y) {
        return builderOfInts(a, b, c, x, y);
    }

    /** R8's outlined toString tail: appends an int and the closing text, then builds. */
    public static String appendIntString(StringBuilder builder, int value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** R8's outlined toString tail: appends a text and the closing char, then builds. */
    public static String format(StringBuilder builder, String value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** R8's outlined builder start: prefix, first int, separator, second int, separator. */
    public static StringBuilder newBuilder(String prefix, String separator, String secondSeparator, int first, int second) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(secondSeparator);
        return builder;
    }

    /** A data class's hash step for a long field: (accumulated + Long.hashCode(value)) * multiplier. */
    public static int hashLong(long value, int accumulated, int multiplier) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    /** R8's outlined toString tail: appends a long and the closing text, then builds. */
    public static String appendLongAndString(StringBuilder builder, long value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** Same as {@link #appendLongAndString}. */
    public static String finishWithLong(StringBuilder builder, long value, String closing) {
        return appendLongAndString(builder, value, closing);
    }

    /** Same as {@link #appendLongAndString}. */
    public static String appendLongAndClose(StringBuilder builder, long value, String closing) {
        return appendLongAndString(builder, value, closing);
    }

    /** The same hash step under a third name: (accumulated + value) * multiplier. */
    public static int hashInt(int value, int accumulated, int multiplier) {
        return e(value, accumulated, multiplier);
    }

    /** R8's outlined toString start: a builder holding a + b + c + d + e. */
    /** R8's outlined StringBuilder start with an int between two texts (ListIndexFunction's bounds message). */
    public static StringBuilder builderOf(String prefix, int value, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(next);
        return builder;
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** new StringBuilder(prefix).append(value).append(next): the start of a toString() chain. */
    public static StringBuilder builderWithLong(String prefix, String next, long value) {
        return new StringBuilder(prefix).append(value).append(next);
    }

    /** new StringBuilder(p1).append(a).append(p2).append(b).append(p3): the start of a toString() chain. */
    public static StringBuilder startBuilder(String p1, String a, String p2, String b, String p3) {
        return new StringBuilder(p1).append(a).append(p2).append(b).append(p3);
    }

    /** builder.append(value).append(end).toString(). */
    public static String appendIntAndClose(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** builder.append(value).append(suffix).toString() under the name ActivityNavigator's message calls (as appendIntAndClose). */
    public static String concat(StringBuilder builder, int value, String suffix) {
        return appendIntAndClose(builder, value, suffix);
    }

    /** The inlined string template of a data class's toString with one int field. */
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** The start of a data class's toString with two int fields: a, x, b, y, c in order. */
    public static StringBuilder builderOfInts(String a, String b, String c, int x, int y) {
        return new StringBuilder(a).append(x).append(b).append(y).append(c);
    }

    /** The float hash step under its R8 name d (ShadowSpec): (accumulated + Float.hashCode(value)) * multiplier. */
    public static int d(float value, int accumulated, int multiplier) {
        return mixHash(value, accumulated, multiplier);
    }

    /** R8's outlined toString head (ShadowSpec): the five parts joined in order. */
    public static String s(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** The int hash step under the motion tokens' name (FadeConfig): (accumulated + value) * multiplier. */
    public static int combineInt(int value, int accumulated, int multiplier) {
        return e(value, accumulated, multiplier);
    }

    /** The float hash step under the motion tokens' name (FadeConfig). */
    public static int combineFloat(float value, int accumulated, int multiplier) {
        return mixHash(value, accumulated, multiplier);
    }

    /** The int hash step under the artist feed's name (ArtistFeedState): (accumulated + value) * multiplier. */
    public static int combine(int value, int accumulated, int multiplier) {
        return e(value, accumulated, multiplier);
    }

    /** The int hash step under the music intent's name (MusicIntent): (accumulated + value) * multiplier. */
    public static int combineIntHash(int value, int accumulated, int multiplier) {
        return e(value, accumulated, multiplier);
    }

    // Gson's JsonToken as R8 left it, an int one above the ordinal: the token's name.
    public static String tokenName(int token) {
        return com.google.gson.stream.JsonToken.values()[token - 1].name();
    }

    // A StringBuilder append chain R8 merged under this name: the int, then the tail, as a string (media3's DataSpec).
    public static String l(StringBuilder sb, int value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** Fragment's SpecialEffectsController.Operation.State.applyState, R8-merged here; state is the State's ordinal. */
    public static void applyTransition(int state, android.view.View view, android.view.ViewGroup container) {
        androidx.fragment.app.SpecialEffectsController.Operation.State.values()[state].applyState(view, container);
    }

    /** prefix + value + suffix, under the name MessageText.toString calls. */
    public static String wrapInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix, under the name Message2.toString calls. */
    public static String format(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** R8's outlined message start: prefix, a long value, then the separator (ScopeTracker's scope mismatch). */
    public static StringBuilder startMessage(String prefix, String separator, long value) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(separator);
        return builder;
    }
}
