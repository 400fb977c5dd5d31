// Stands in for the Kotlin stdlib's kotlin.math.MathKt under an invented name; hands on to the real roundToInt. R8 merged
// the library's withFallback into the same holder; it hands on to the app's LibraryFallbacks.
package unnamed;

import kotlin.math.MathKt;

public final class MathUtil {
    private MathUtil() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** R8's name for roundToInt(float), as LayoutInfoAdapter calls it. */
    public static int Z(float value) {
        return MathKt.roundToInt(value);
    }

    /** kotlin.ranges' coerceIn for longs, as ClippingMediaPeriod calls it. */
    public static long clamp(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The library's section flow with its empty fallback and timeout (the app's LibraryFallbacks.sectionWithFallback). */
    public static kotlinx.coroutines.flow.Flow withFallback(Object source, Object fallback, long timeoutMs, String name) {
        return LibraryFallbacksKt.sectionWithFallback(source, fallback, timeoutMs, name);
    }

    /** Compose ui-graphics' paint setup (blend mode, mask filter, style), which R8 moved here, as the shadow renderer
     * copy (BlurredShadowDrawer) calls it; compile-only. */
    public static void configurePaint(PaintState paint, int blendMode, android.graphics.BlurMaskFilter filter, int mask) {
        throw new UnsupportedOperationException();
    }

    /** Foundation's Modifier.background(color, shape), which R8 merged into the same holder (see AnimationUtils). */
    public static Modifier2 background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /** The same background under the name the leaderboard's position card calls. */
    public static Modifier2 backgroundColor(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return background(modifier, color, shape);
    }

    /** Modifier.background(color, shape) (foundation's BackgroundKt) under the name AgentAttachmentsKt calls. */
    public static Modifier2 withBackground(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return background(modifier, color, shape);
    }

    /** Compose ui's materializeModifier (R8 merged it into this holder too), as the auth forms call it. */
    public static Modifier2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifiers.materializeModifier(composer, modifier);
    }
}
