// Stand-in for kotlin.ranges' coerceIn(Float, Float, Float) under the R8 holder name ValueSetterCallback calls
// (kind 24, a 0..1 slider value); clamp hands on to the real function.
package unnamed;

public final class RangeFunctions {
    private RangeFunctions() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
