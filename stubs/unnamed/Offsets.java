// Stands in for Compose's Offset arithmetic on packed offsets (x in the high 32 bits, y in the low, as float bits) under the name R8 left; Offset's own plus/minus have mangled JVM names Java cannot call, so the same arithmetic is written here.
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    /** Offset.minus: (a.x - b.x, a.y - b.y). */
    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** Offset.plus: (a.x + b.x, a.y + b.y). */
    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
