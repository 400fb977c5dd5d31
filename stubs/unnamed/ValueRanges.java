// Stand-in for the Kotlin stdlib's coerceIn on floats under the name R8 left it (ValueRanges.clamp); hands on to
// kotlin.ranges.RangesKt.
package unnamed;

public final class ValueRanges {
    private ValueRanges() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
