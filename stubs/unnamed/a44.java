package unnamed;

import kotlin.math.MathKt;

/** Stand-in for the Kotlin stdlib file facade kotlin.math.MathKt; hands on to the real functions. R8 merged
 * foundation's background modifiers (v, u) under the same name. */
public final class a44 {
    private a44() {}

    /** kotlin.math.roundToInt(Float). */
    public static int Z(float value) {
        return MathKt.roundToInt(value);
    }

    /** kotlin.math.roundToLong(Double). */
    public static long a0(double value) {
        return MathKt.roundToLong(value);
    }

    /** Modifier.background(color, shape) (foundation's BackgroundKt). */
    public static Modifier2 v(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /** Modifier.background(brush, shape, alpha) with defaults (mask bit 4: alpha 1). */
    public static Modifier2 u(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush,
            androidx.compose.ui.graphics.Shape shape, int mask) {
        return ModifierWrapper.of(androidx.compose.foundation.BackgroundKt.background(modifier, brush, shape, 1.0F));
    }

    /** R8's a44.y(value) as DispatchFunction3's kind 27 returns it; no file shows which library function it is, and
     *  nothing invokes that kind: compile-only. */
    public static Object y(Object value) {
        throw new UnsupportedOperationException("compile-only: a44.y");
    }
}
