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
}
