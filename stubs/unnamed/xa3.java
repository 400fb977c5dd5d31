// Holder of Compose ui's statics under the obfuscated name xa3; each hands on to the real function. Here: Y is
// Modifier.graphicsLayer(block), the block run on the real layer scope (as jy5).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class xa3 {
    // Compose animation's VectorConverters (TwoWayConverter for each value type), as the first commit's WeightTable
    // (visibility thresholds) and MotionAnimations read them: the real converters.
    public static final androidx.compose.animation.core.TwoWayConverter i =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
    public static final androidx.compose.animation.core.TwoWayConverter j =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.IntCompanionObject.INSTANCE);
    public static final androidx.compose.animation.core.TwoWayConverter k =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.Dp.Companion);
    public static final androidx.compose.animation.core.TwoWayConverter l =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.DpOffset.Companion);
    public static final androidx.compose.animation.core.TwoWayConverter m =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Size.Companion);
    public static final androidx.compose.animation.core.TwoWayConverter n =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Offset.Companion);
    public static final androidx.compose.animation.core.TwoWayConverter o =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.IntOffset.Companion);
    public static final androidx.compose.animation.core.TwoWayConverter p =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.IntSize.Companion);
    public static final androidx.compose.animation.core.TwoWayConverter q =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Rect.Companion);

    private xa3() {
    }

    /** Modifier.graphicsLayer(block). */
    @SuppressWarnings("unchecked")
    public static Modifier2 Y(androidx.compose.ui.Modifier modifier, Object block) {
        return ModifierWrapper.of(LayerModifiersKt.layerWithBlock(modifier, (Function1<Object, Object>) block));
    }
}
