// Stand-in for the StringBuilder steps R8 outlined from a data class toString (HomeWaveUiState's), under this name:
// they hand on to StringUtils2's.
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {}

    /** Appends a boolean, a label, a boolean and the next label. */
    public static StringBuilder appendBooleanPair(StringBuilder builder, boolean first, String separator, boolean second, String next) {
        return StringUtils2.appendBooleanPair(builder, first, separator, second, next);
    }

    /** Appends the last boolean and the closing text, then builds. */
    public static String finishWithBoolean(StringBuilder builder, boolean value, String closing) {
        return StringUtils2.finishWith(builder, value, closing);
    }

    /** R8's outlined builder tail: appends the float and the closing char, then builds the string. */
    public static String appendFloatAndClose(StringBuilder builder, float value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
