// Stand-in for Compose ui-geometry's Offset under the name the decompiled code uses: the packed-long helpers
// (x in the high 32 bits, y in the low 32 bits, as float bits) that R8 left as statics, and the boxed value
// (new Offset(packed), .packedValue) that the code's own lambdas pass around.
package unnamed;

public final class Offset {
    public static final long Zero = 0L;
    public static final long Unspecified = 0x7FC000007FC00000L;

    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long times(long a, float factor) {
        return pack(x(a) * factor, y(a) * factor);
    }

    /** The obfuscated names: f plus, e minus, g times, diff minus. */
    public static long f(long a, long b) {
        return plus(a, b);
    }

    public static long e(long a, long b) {
        return minus(a, b);
    }

    public static long g(long a, float factor) {
        return times(a, factor);
    }

    public static long diff(long a, long b) {
        return minus(a, b);
    }

    /** copy(x, y) with one coordinate: bit 1 of the mask keeps x and sets y, bit 2 keeps y and sets x. */
    public static long a(long packed, float value, int mask) {
        return (mask & 1) != 0 ? pack(x(packed), value) : pack(value, y(packed));
    }

    public static float distance(long packed) {
        float x = x(packed);
        float y = y(packed);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Offset(" + x(packedValue) + ", " + y(packedValue) + ")";
    }
}
