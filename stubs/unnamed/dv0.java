// Stands in for kotlin's internal ClosedFloatRange under its R8 name dv0 (what `start..endInclusive` on floats makes):
// a holder of the real range that kotlin.ranges.RangesKt.rangeTo builds.
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class dv0 {
    /** The real range. */
    public final ClosedFloatingPointRange<Float> range;

    public dv0(float start, float endInclusive) {
        this.range = RangesKt.rangeTo(start, endInclusive);
    }
}
