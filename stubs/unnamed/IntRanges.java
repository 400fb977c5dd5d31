// Stands in for kotlin.ranges.RangesKt's coerceIn under an invented name; hands on to the real one.
package unnamed;

import kotlin.ranges.RangesKt;

public final class IntRanges {
    private IntRanges() {
    }

    public static float coerceFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
