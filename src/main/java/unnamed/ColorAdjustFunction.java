/*
 * Applies the stored float to whatever object the caller passes in, with the stored kind choosing
 * the target. Kinds 0 and 1 each return a PlayerState copy with one field replaced, and any other
 * kind sets a graphics layer's alpha and returns Unit.
 */
package unnamed;

import android.graphics.ColorMatrixColorFilter;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColorAdjustFunction implements Function1 {
    public final int kind;
    public final float value;

    public ColorAdjustFunction(int i, float f) {
        this.value = f;
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object unit = Unit.INSTANCE;
        float f = this.value;
        switch (i) {
            case 0:
                // Mask 13 is binary 1101, so bit 1 is the only clear bit, and it lines up with the
                // argument f; the placeholders false, 0.0f and false sit at the set bits.
                return PlayerState.copy$default((PlayerState) obj, false, f, 0.0f, false, 13);
            case 1:
                // Mask 11 is binary 1011, so bit 2, where f now sits, is the only clear bit.
                return PlayerState.copy$default((PlayerState) obj, false, 0.0f, f, false, 11);
            default:
                GraphicsLayerScope layerScope2 = (GraphicsLayerScope) obj;
                layerScope2.getClass();
                layerScope2.setAlpha(f);
                return unit;
        }
    }
}
