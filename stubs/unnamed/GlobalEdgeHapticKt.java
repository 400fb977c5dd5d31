package unnamed;

/**
 * Stands in for kotlin.math's Float.roundToInt under the file-facade name R8 merged it into (GlobalEdgeHapticKt).
 */
public final class GlobalEdgeHapticKt {
    private GlobalEdgeHapticKt() {
    }

    /** Float.roundToInt: the nearest int (NaN throws, as in Kotlin). */
    public static int floatToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
