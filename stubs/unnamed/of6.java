// Stands in for Compose geometry's Size statics under their R8 name (a: equality of packed sizes, f: toString).
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class of6 {
    private of6() {}

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String f(long packed) {
        if (packed == 0x7fc000007fc00000L) {
            return "Size.Unspecified";
        }
        float width = Float.intBitsToFloat((int) (packed >> 32));
        float height = Float.intBitsToFloat((int) (packed & 4294967295L));
        return "Size(" + GeometryUtilsKt.toStringAsFixed(width, 1) + ", " + GeometryUtilsKt.toStringAsFixed(height, 1) + ')';
    }
}
