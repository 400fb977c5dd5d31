// Stands in for an R8-merged class of Kotlin-compiled helpers under its name pm6; e and g are a data class's hash steps for an object and a boolean field: (accumulated + value.hashCode()) * multiplier.
package unnamed;

public final class pm6 {
    private pm6() {
    }

    public static int e(Object value, int accumulated, int multiplier) {
        return (value.hashCode() + accumulated) * multiplier;
    }

    public static int g(boolean value, int accumulated, int multiplier) {
        return (Boolean.hashCode(value) + accumulated) * multiplier;
    }

    /** Kotlin string concatenation R8 outlined here: the text followed by the int ("at index " + 3). */
    public static String j(int value, String text) {
        return text + value;
    }
}
