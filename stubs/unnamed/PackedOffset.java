// Stand-in for Compose ui-geometry's Offset helpers on the packed value (x float bits high, y low) under the name the
// first-commit gradient copy calls: equality of packed Offsets and Offset.toString (whose JVM names are mangled for the
// inline class), with the real GeometryUtils formatting.
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class PackedOffset {
    private PackedOffset() {
    }

    /** Offset.equals on packed values. */
    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    /** Offset.toString: "Offset(x, y)" to one decimal, or "Offset.Unspecified". */
    public static String format(long packed) {
        if ((packed & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L) {
            return "Offset.Unspecified";
        }
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        return "Offset(" + GeometryUtilsKt.toStringAsFixed(x, 1) + ", " + GeometryUtilsKt.toStringAsFixed(y, 1) + ")";
    }
}
