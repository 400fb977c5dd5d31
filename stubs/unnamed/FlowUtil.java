package unnamed;

/** Stands in for Kotlin's math roundToLong under the holder name AudioSpeedProcessor calls. */
public final class FlowUtil {
    private FlowUtil() {
    }

    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
