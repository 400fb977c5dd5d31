// Stands in for an R8-merged class of Kotlin-compiled helpers under its name qx1; f is a data class's hash step for a
// long (or packed value class) field: (accumulated + Long.hashCode(value)) * multiplier; n appends a string and a char
// to a builder and returns its text.
package unnamed;

public final class qx1 {
    private qx1() {
    }

    public static int f(long value, int accumulated, int multiplier) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    /** The same hash step for an int field. */
    public static int e(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }

    public static String n(StringBuilder builder, String text, char end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }

    /** Kotlin's string template "prefix" + value + "suffix" with an int value, as R8 outlined it. */
    public static String i(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** The same template with a long value, left open as a builder for the caller to append to. */
    public static StringBuilder q(String prefix, String suffix, long value) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
