package unnamed;

/**
 * Stand-in for float arithmetic R8 outlined into a shared helper: (a - b) * t + c, the step of a
 * one-pole smoother or a linear interpolation. Members are added by the callers that need them.
 */
public final class StringUtils2 {
    private StringUtils2() {}

    /** Room's getTotalChangedRows (SQLiteConnectionUtil): the rows the connection's last statement changed. */
    public static int countChanges(androidx.sqlite.SQLiteConnection connection) {
        return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
    }

    /** DataStore's PreferencesProto.Value.ValueCase.forNumber(number).ordinal() (MultiModeHelper): 1..8 map to 0..7, 0 (not set) to 8. */
    public static int ordinal(int valueCaseNumber) {
        if (valueCaseNumber >= 1 && valueCaseNumber <= 8) {
            return valueCaseNumber - 1;
        }
        if (valueCaseNumber == 0) {
            return 8;
        }
        throw new IllegalArgumentException("Unknown value case " + valueCaseNumber);
    }

    /** Log.w(tag, message + value): the legacy browser copies' warning with one id (DispatchRunnable3). */
    public static void warn(String message, String value, String tag) {
        android.util.Log.w(tag, message + value);
    }

    /** (target - current) * coeff + base: one smoothing step. */
    public static float blend(float target, float current, float coeff, float base) {
        return (target - current) * coeff + base;
    }

    /** (end - start) * fraction + base: linear interpolation. */
    public static float mix(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
    /** prefix1 + a + prefix2 + b: the message of a pair of indexes. */
    public static String formatPair(int a, int b, String prefix1, String prefix2) {
        return prefix1 + a + prefix2 + b;
    }

    /** p1 + a + p2 + b + p3: a range message that the size completes. */
    public static String formatRange(String p1, String p2, String p3, int a, int b) {
        return p1 + a + p2 + b + p3;
    }

    /** prefix + value + suffix. */
    public static String formatOne(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** builder + a + b as a string: R8's outlined end of a concatenation (OkHttp's "name ping" task name). */
    public static String append(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    /** A builder holding a + b + c, to append more to: R8's outlined start of a longer concatenation. */
    public static StringBuilder startLine(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /** a + b + c: the string concatenation R8 outlined into this helper. */
    /** Kotlin's String plus: a null operand reads "null". */
    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** The three strings joined in order (a data class's toString: prefix, value, closing). */
    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    /** The three strings joined in order (LegacyFile's toString: prefix, value, closing). */
    public static String wrap(String a, String b, String c) {
        return a + b + c;
    }

    /** (end - start) * fraction + base: the same step under the name the keyframes spec copy SplineCurve calls. */
    public static float lerp(float end, float start, float fraction, float base) {
        return mix(end, start, fraction, base);
    }

    /** (end - start) * fraction + base: linear interpolation (a third name R8 left for the same step). */
    public static float interpolate(float end, float start, float fraction, float base) {
        return mix(end, start, fraction, base);
    }

    /** R8's outlined three-part string concatenation. */
    public static String i(String first, String second, String third) {
        return first + second + third;
    }

    /** R8's outlined toString tail: appends a boolean and the closing text, then builds. */
    public static String o(StringBuilder builder, boolean value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** R8's outlined builder step: first int, separator, second int, closing text. */
    public static StringBuilder appendJoined(StringBuilder builder, int first, String separator, int second, String closing) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(closing);
        return builder;
    }

    /** R8's outlined toString step: a boolean, a separator, a second boolean and the next label. */
    public static StringBuilder appendBooleanPair(StringBuilder builder, boolean first, String separator, boolean second, String next) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    /** Same as {@link #o}: appends the last boolean and the closing text, then builds. */
    public static String appendBooleanEnd(StringBuilder builder, boolean value, String closing) {
        return o(builder, value, closing);
    }

    /** Same as {@link #o}. */
    public static String appendClosing(StringBuilder builder, boolean value, String closing) {
        return o(builder, value, closing);
    }

    /** Same as {@link #o}. */
    public static String finishWith(StringBuilder builder, boolean value, String closing) {
        return o(builder, value, closing);
    }

    /** R8's outlined toString step: appends a label, a long and the next label. */
    public static void appendLabeledLong(StringBuilder builder, String label, long value, String nextLabel) {
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }

    /** R8's outlined toString tail: appends a, b, c and d, then builds. */
    public static String appendStringsAndClose(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder.toString();
    }

    /** The same toString tail under the music intent's name (MusicIntent). */
    public static String build(StringBuilder builder, String a, String b, String c, String d) {
        return appendStringsAndClose(builder, a, b, c, d);
    }

    /** builder.append(p1).append(value).append(p2), as a toString() chain R8 merged here. */
    public static void appendLongPair(StringBuilder builder, String p1, long value, String p2) {
        builder.append(p1).append(value).append(p2);
    }

    /** The inlined string template of a data class's toString: the parts joined in order. */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** The end of a data class's toString: appends value and suffix to the builder, then renders it. */
    public static String concatWith(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** The end of a data class's toString: appends the four parts to the builder, then renders it. */
    public static String appendFinal(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }

    /** The middle of a data class's toString: appends the four parts to the builder in order. */
    public static void appendInts(StringBuilder sb, int a, String b, int c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** The same step under the name QualityOption calls it by. */
    public static void appendTwoInts(StringBuilder sb, int a, String b, int c, String d) {
        appendInts(sb, a, b, c, d);
    }

    /** The middle of a data class's toString: two boolean fields with their labels, in order. */
    /** A data class's toString step: appends label, value and the next label. */
    public static void appendLong(StringBuilder sb, String label, long value, String next) {
        sb.append(label).append(value).append(next);
    }

    public static void appendPair(StringBuilder sb, boolean a, String b, boolean c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** The end of a data class's toString: appends value and suffix, then renders the builder. */
    public static String appendAndBuild(StringBuilder sb, String value, String suffix) {
        sb.append(value).append(suffix);
        return sb.toString();
    }

    /** The end of a data class's toString with its last two fields (SpideRadius): appends the four parts, renders. */
    public static String appendAndBuild(StringBuilder sb, String value, String label, String last, String suffix) {
        sb.append(value).append(label).append(last).append(suffix);
        return sb.toString();
    }

    /** The same end, with a long value (SearchCommand's version). */
    public static String appendAndBuild(StringBuilder sb, long value, String suffix) {
        sb.append(value).append(suffix);
        return sb.toString();
    }

    /** a + b + c, as StringResources.parsePath builds its log message. */
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /** media3's Log.w(tag, message + value), as the PSSH parser logs a rejected atom. */
    public static void logValue(String message, int value, String tag) {
        androidx.media3.common.util.Log.w(tag, message + value);
    }

    /** The same outlined optional string under the name the alarm screen calls (resolveString). */
    public static String groupedString(UiComposer group, int key, int resId, UiComposer composer, boolean isNode) {
        return resolveString(group, key, resId, composer, isNode);
    }

    /** The node's composite-key-hash update (lw4.q: set SetCompositeKeyHash, then the key-hash hook). */
    public static void updateCompositeKeyHash(int keyHash, Object composer, Object setKeyHash, Object hookComposer,
            Object applyKeyHash) {
        lw4.q(keyHash, composer, setKeyHash, hookComposer, applyKeyHash);
    }

    /** The same composite-key-hash update under the name the leaderboard screen calls it by. */
    public static void setAll(int keyHash, Object composer, Object setKeyHash, Object hookComposer, Object applyKeyHash) {
        updateCompositeKeyHash(keyHash, composer, setKeyHash, hookComposer, applyKeyHash);
    }

    /** R8's outlined optional string: a replace group (key) around stringResource(resId), closed by end(isNode). */
    public static String resolveString(UiComposer group, int key, int resId, UiComposer composer, boolean isNode) {
        group.startReplaceGroup(key);
        String text = StringResources.stringResource(resId, composer);
        group.end(isNode);
        return text;
    }

    /**
     * The application component's provider for binding {@code id}: Dagger's DoubleCheck over the
     * component's switching provider, so each binding is built once, on its first get().
     */
    public static Provider2 createProvider(SpideApplicationComponent component, int id) {
        return Provider2.of(dagger.internal.DoubleCheck.provider(new ComponentProvider(component, id)));
    }

    /** core-ktx's bundleOf(key1 to value1, key2 to value2), as R8 outlined it (a similar artist opening the artist route). */
    public static android.os.Bundle bundleOfTwo(String key1, Object value1, String key2, Object value2) {
        return androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>(key1, value1), new kotlin.Pair<>(key2, value2));
    }

    /** bundleOfTwo for two string values (the player's artist and album links open their routes with it). */
    public static android.os.Bundle bundleOf(String key1, String value1, String key2, String value2) {
        return bundleOfTwo(key1, value1, key2, value2);
    }

    /** bundleOfTwo for two string values (ValueSetterCallback's album and artist destinations). */
    public static android.os.Bundle newBundle(String key1, String value1, String key2, String value2) {
        return bundleOfTwo(key1, value1, key2, value2);
    }

    // Gson's JsonToken as R8 left it, an int one above the ordinal: the ordinal for a switch.
    public static int tokenOrdinal(int token) {
        return token - 1;
    }

    /** R8's outlined builder tail: appends the float and the closing char, then builds the string. */
    public static String appendWithSuffix(StringBuilder builder, float value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String l(StringBuilder builder, float value, char suffix) {
        return appendWithSuffix(builder, value, suffix);
    }

    public static String appendAndClose(StringBuilder builder, float value, char suffix) {
        return appendWithSuffix(builder, value, suffix);
    }

    /** R8's entries array of an unboxed enum with count constants: the values 1..count. */
    public static int[] B(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** Compose TextRange's start of a packed range (high 32 bits). */
    public static int start(long range) {
        return (int) (range >> 32);
    }

    /** Compose TextRange's end of a packed range (low 32 bits). */
    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    /** Compose TextRange's length: max - min. */
    public static int length(long range) {
        return Math.abs(end(range) - start(range));
    }

    /** The same as append, under the name the TaskRunner copy (TaskRunner2) names its thread with. */
    public static String buildString(StringBuilder builder, String a, String b) {
        return append(builder, a, b);
    }

    /** Kotlin's IllegalStateException(message) as R8 outlined it for a throw (the LookaheadDelegate copy throws it). */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** kotlin.text.StringsKt.isBlank, as the player composables call it. */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
