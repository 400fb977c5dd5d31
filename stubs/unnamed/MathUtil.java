// Stands in for the Kotlin stdlib's kotlin.math.MathKt under an invented name; hands on to the real roundToInt.
package unnamed;

import kotlin.math.MathKt;

public final class MathUtil {
    private MathUtil() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
