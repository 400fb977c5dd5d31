// Stands in for kotlin.ranges.RangesKt.until under the holder name the first-commit collection copies (IntList) call.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class IntRangesKt {
    private IntRangesKt() {
    }

    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }
}
