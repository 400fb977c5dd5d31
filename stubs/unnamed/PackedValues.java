// Stand-in for the equality of Compose's packed inline values (Color, Offset ... as longs) that R8 left as statics.
package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
