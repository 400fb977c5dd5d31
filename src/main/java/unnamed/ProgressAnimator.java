/*
 * Graphics-layer block that moves an item sideways by a shared offset plus its index times the
 * step. It fades the item as that translation grows, down to a floor of 0.4 alpha.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ProgressAnimator implements Function1 {
    public final int index;
    public final float step;
    public final SlideState source;
    public ProgressAnimator(int index, float step, SlideState source ) {
        this.index = index;
        this.step = step;
        this.source = source;
    }

    @Override
    public final Object invoke(Object drawScope) {
        GraphicsLayerScope scope = (GraphicsLayerScope) drawScope;

        float currentPosition = index;
        float originalValue = step;
        SlideState nedl = source;
        FloatStateValue values = nedl.offset;
        float triangularPeak = values.currentValue();
        float roundedValue = triangularPeak + currentPosition * originalValue;
        scope.setTranslationX(roundedValue);

        // Alpha falls linearly with the distance measured in steps, capped at one step. For
        // example, with step 100 an offset of 50 gives 1 - 0.5 × 0.6 = 0.7, and any offset of 100
        // or more gives 0.4.
        float absValue = Math.abs(roundedValue) / originalValue;
        float f = 1.0F - (absValue > 1.0F ? 1.0F : absValue) * 0.6F;
        scope.setAlpha(f);

        return Unit.INSTANCE;
    }
}
