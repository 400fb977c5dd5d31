// Stands in for Compose ui-geometry's Size.equals on packed sizes under the holder name BackgroundShapeNode calls.
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
