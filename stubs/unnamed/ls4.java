// Stands in for the box of Compose's Offset value class (a: the packed value), as the listed TimeoutJob.kt reads it;
// just that member for now (the Compose hub's listed files call its companion functions too). Compile-only.
package unnamed;

public final class ls4 {
    public final long a;

    public ls4(long a) {
        this.a = a;
    }

    /** Offset's packed arithmetic under R8's names (OffsetDelegate's TouchSlopDetector role): f plus, e minus, g times. */
    public static long f(long a, long b) {
        return Offset.plus(a, b);
    }

    public static long e(long a, long b) {
        return Offset.minus(a, b);
    }

    public static long g(long a, float factor) {
        return Offset.times(a, factor);
    }

    /** Offset.div: both coordinates divided by the operand. */
    public static long b(long a, float operand) {
        return Offset.pack(Offset.x(a) / operand, Offset.y(a) / operand);
    }

    /** Offset.getDistance. */
    public static float d(long a) {
        return Offset.distance(a);
    }
}
