package unnamed;

import kotlin.ranges.RangesKt;

/** Stand-in for the Kotlin stdlib file facade kotlin.ranges.RangesKt; hands on to the real functions. */
public final class re3 {
    private re3() {}

    /** kotlin.ranges.coerceIn(Float, Float, Float). */
    public static float L(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
