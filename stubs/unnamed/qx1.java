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

    public static String n(StringBuilder builder, String text, char end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }
}
