// Holder of Compose ui's statics under the obfuscated name uf3; each hands on to the real function. Here: t is
// Modifier.dropShadow(shape, shadow); z is invalidateMeasurement(LayoutModifierNode).
package unnamed;

import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Shape;

public final class uf3 {
    private uf3() {
    }

    /** Modifier.dropShadow(shape, shadow). */
    public static Modifier2 t(androidx.compose.ui.Modifier modifier, Shape shape, rc6 shadow) {
        return ModifierWrapper.of(ShadowKt.dropShadow(modifier, shape, shadow.real));
    }

    /** invalidateMeasurement(node): hands a real LayoutModifierNode on; a compile-only copy (qf3) is in no real layout. */
    public static void z(qf3 node) {
        if (node instanceof androidx.compose.ui.node.LayoutModifierNode) {
            androidx.compose.ui.node.LayoutModifierNodeKt.invalidateMeasurement((androidx.compose.ui.node.LayoutModifierNode) node);
        }
    }
}
