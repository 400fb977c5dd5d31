// Holder of Compose ui's statics under the obfuscated name xa3; each hands on to the real function. Here: Y is
// Modifier.graphicsLayer(block), the block run on the real layer scope (as jy5).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class xa3 {
    private xa3() {
    }

    /** Modifier.graphicsLayer(block). */
    @SuppressWarnings("unchecked")
    public static Modifier2 Y(androidx.compose.ui.Modifier modifier, Object block) {
        return ModifierWrapper.of(LayerModifiersKt.layerWithBlock(modifier, (Function1<Object, Object>) block));
    }
}
