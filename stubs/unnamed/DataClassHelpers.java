// Stand-in for the helpers R8 outlined from data-class hashCode and toString bodies (SpacingSpec's).
package unnamed;

public final class DataClassHelpers {
    private DataClassHelpers() {}

    /** One hash step: (result + Float.hashCode(value)) * multiplier. */
    public static int hashStep(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    /** The start of a toString chain: the four strings appended in order after the first. */
    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** One hash step of a boolean field (HashUtils.hashBoolean). */
    public static int hashBoolean(boolean value, int result, int multiplier) {
        return HashUtils.hashBoolean(value, result, multiplier);
    }

    /** A toString step: appends a string, a label, a string and the next label (AppendHelpers.appendFour). */
    public static void appendStringPair(StringBuilder builder, String first, String separator, String second, String next) {
        AppendHelpers.appendFour(builder, first, separator, second, next);
    }
}
