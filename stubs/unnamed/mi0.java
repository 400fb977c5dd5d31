// Stand-in for Compose ui's BlockGraphicsLayerElement (internal) under its R8 name, as SpideUi.withLayerBlock
// (Modifier.graphicsLayer(block)) builds it: a holder of the real graphicsLayer modifier with the block.
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

public final class mi0 extends ModifierWrapper {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public mi0(kotlin.jvm.functions.Function1 block) {
        super(GraphicsLayerModifierKt.graphicsLayer(androidx.compose.ui.Modifier.Companion, block));
    }
}
