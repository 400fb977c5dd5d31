package unnamed;

import kotlin.math.MathKt;

/** Stand-in for kotlin.math.roundToInt (MathKt) under the name the app's code uses; hands on to it. */
public final class Rounding {
    private Rounding() {}

    /** kotlin.math.roundToInt(Float). */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** foundation text's ceilToIntPx: roundToInt(ceil(value)), as TextMeasurePolicy calls it. */
    public static int ceilToInt(float value) {
        return MathKt.roundToInt((float) Math.ceil(value));
    }
}
