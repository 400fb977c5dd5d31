// Stands in for R8's outlined hash and string-builder steps (a float folded into a 31-multiplier hash; a builder
// started from five parts).
package unnamed;

public final class OutlineHelpers {
    private OutlineHelpers() {}

    public static int hashFloat(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
