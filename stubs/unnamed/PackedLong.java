// Stands in for Compose ui-graphics' Color.equals on packed colors under the holder name the first-commit
// CanvasDrawScope copy calls.
package unnamed;

public final class PackedLong {
    private PackedLong() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
