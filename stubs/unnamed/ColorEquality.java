// Stands in for Compose ui-graphics' Color.equals on packed colors under the holder name BackgroundShapeNode calls.
package unnamed;

public final class ColorEquality {
    private ColorEquality() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
