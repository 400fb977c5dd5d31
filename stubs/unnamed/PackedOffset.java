// Stand-in for Compose ui-geometry's Offset helpers on the packed value (x float bits high, y low) under the name the
// first-commit gradient copy calls: equality of packed Offsets and Offset.toString (whose JVM names are mangled for the
// inline class), with the real GeometryUtils formatting.
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class PackedOffset {
    /** The boxed Offset's value, as the MagnifierNode copy PainterModifierNode reads it. */
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    /** Offset.minus on packed values. */
    public static long subtract(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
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
