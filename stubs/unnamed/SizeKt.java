// Stands in for Compose ui-geometry's Size equality (Size is a value class over a packed long) under the name the
// first-commit ShadowKey copy calls: two sizes are equal when their packed values are.
package unnamed;

public final class SizeKt {
    private SizeKt() {
    }

    public static boolean sizeEquals(long a, long b) {
        return a == b;
    }

    /** Size.toString: "Size(w, h)" with one decimal each, or "Size.Unspecified" for the unspecified packed value. */
    public static String sizeToString(long packed) {
        if (packed == 0x7FC000007FC00000L) {
            return "Size.Unspecified";
        }
        float width = Float.intBitsToFloat((int) (packed >> 32));
        float height = Float.intBitsToFloat((int) (packed & 4294967295L));
        return "Size(" + oneDecimal(width) + ", " + oneDecimal(height) + ")";
    }

    private static String oneDecimal(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0f) / 10.0f);
    }
}
