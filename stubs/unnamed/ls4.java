// Stand-in for Compose ui-geometry's Offset box (the boxed value class) under its R8 name: a holds the packed value
// (x float bits << 32 | y float bits). Its statics are Offset's operations on packed values, under R8's names:
// a = copy(x, y) with Kotlin's default mask (bit 1 keeps x, bit 2 keeps y), b = div, d = getDistance, e = minus,
// f = plus, g = times.
package unnamed;

public final class ls4 {
    public final long a;

    public ls4(long packed) {
        this.a = packed;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /** Offset.copy(x, y); a set bit of mask keeps that coordinate (1: x, 2: y). */
    public static long a(long offset, float value, int mask) {
        float nx = (mask & 1) != 0 ? x(offset) : value;
        float ny = (mask & 2) != 0 ? y(offset) : value;
        return pack(nx, ny);
    }

    /** Offset.div(operand). */
    public static long b(long offset, float operand) {
        return pack(x(offset) / operand, y(offset) / operand);
    }

    /** Offset.getDistance(). */
    public static float d(long offset) {
        float dx = x(offset);
        float dy = y(offset);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /** Offset.minus(other). */
    public static long e(long offset, long other) {
        return pack(x(offset) - x(other), y(offset) - y(other));
    }

    /** Offset.plus(other). */
    public static long f(long offset, long other) {
        return pack(x(offset) + x(other), y(offset) + y(other));
    }

    /** Offset.times(operand). */
    public static long g(long offset, float operand) {
        return pack(x(offset) * operand, y(offset) * operand);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ls4 && ((ls4) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
