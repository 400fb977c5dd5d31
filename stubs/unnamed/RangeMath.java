// Stand-in for kotlin.ranges' coerceIn(Int, Int, Int) under the R8 holder name ComposeUiUtils2 calls; hands on to the real function.
package unnamed;

public final class RangeMath {
    private RangeMath() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
