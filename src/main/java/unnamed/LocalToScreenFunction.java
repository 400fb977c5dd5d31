/*
 * Function that takes a b44 argument and hands its float array to the coordinates currently stored
 * in the text input node's focusState, by calling j on them. When no coordinates are stored, or
 * q() reports false for them, the array is left untouched and the function returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocalToScreenFunction extends kj2 implements Function1 {
    public final TextInputModifierNode node;

    public LocalToScreenFunction(TextInputModifierNode textInputNode) {
        super(1, xa3.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = textInputNode;
    }

    @Override
    public final Object invoke(Object object) {
        float[] matrix = ((b44) object).a;
        // Reads the value at call time, so every invocation sees the node's latest coordinates.
        hf3 coordinates = (hf3) node.focusState.getValue();
        if (coordinates != null) {
            // Coordinates for which q() is false count as absent, so j is never called on them.
            if (!coordinates.q()) {
                coordinates = null;
            }
            if (coordinates != null) {
                coordinates.j(matrix);
            }
        }
        return Unit.INSTANCE;
    }
}
