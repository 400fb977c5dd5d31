package unnamed;

import kotlin.math.MathKt;

/** Stand-in for the Kotlin stdlib file facade kotlin.math.MathKt; hands on to the real functions. */
public final class a44 {
    private a44() {}

    /** kotlin.math.roundToInt(Float). */
    public static int Z(float value) {
        return MathKt.roundToInt(value);
    }
}
