// Stands in for Compose Color's equality on packed values under the name the first-commit OverscrollConfig copy calls.
package unnamed;

public final class ColorOps {
    private ColorOps() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
