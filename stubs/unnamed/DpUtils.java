// Holder of the Dp helpers (equality and toString of the boxed Dp) under an invented name.
package unnamed;

public final class DpUtils {
    private DpUtils() {
    }

    public static boolean equalsFloat(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean isEqual(float a, float b) {
        return equalsFloat(a, b);
    }

    public static String dpToString(float value) {
        return UnitBridge.dpToString(value);
    }
}
