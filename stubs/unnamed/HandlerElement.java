// Stand-in for Compose foundation's IndicationModifierElement (internal) as ModifierFactory.withHandler builds it:
// a Modifier2 that holds the real element made by the real Modifier.indication(source, indication).
package unnamed;

import androidx.compose.foundation.IndicationKt;

public final class HandlerElement extends ModifierWrapper {
    public HandlerElement(ElementSource source, ElementHandler handler) {
        super(IndicationKt.indication(androidx.compose.ui.Modifier.Companion, source, handler));
    }
}
