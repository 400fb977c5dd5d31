package unnamed;

import kotlin.ranges.RangesKt;

/** Stand-in for the Kotlin stdlib file facade kotlin.ranges.RangesKt; hands on to the real functions. */
public final class re3 {
    private re3() {}

    /** kotlin.ranges.coerceIn(Float, Float, Float). */
    public static float L(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** kotlin.ranges.until(Int, Int): from up to, but not including, to; empty when to is at or below from. */
    public static x93 x0(int from, int to) {
        return to <= Integer.MIN_VALUE ? new x93(0, -1) : new x93(from, to - 1);
    }
    /** Compose ui's Int.sp (TextUnitKt.getSp), R8-merged under the same name: a packed TextUnit. */
    public static long b0(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** The Compose runtime's produceState(initialValue, producer), R8-merged under the same name: a State (StateView). */
    @SuppressWarnings("unchecked")
    public static vv6 k0(Object producer, androidx.compose.runtime.Composer composer, Object initialValue) {
        return (vv6) StateView.of(ProduceStateKt.produceStateBridge(initialValue,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) producer, composer, 0));
    }

    /** Compose foundation-layout's OrientationIndependentConstraints(constraints, orientation), R8-merged under the same name: the packed value. */
    public static long T(long constraints, androidx.compose.foundation.layout.LayoutOrientation orientation) {
        return ConstraintsOps.orientationIndependent(constraints, orientation);
    }
}
