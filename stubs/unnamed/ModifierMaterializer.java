// Holder of Compose ui's modifier materialization (ComposedModifierKt.materializeModifier) under an invented name:
// the real function expands composed modifiers against the composer (a real Composer, or the runtime adapter).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierWrapper.of(ComposedModifierKt.materializeModifier((Composer) composer, modifier));
    }

    public static Modifier2 O(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierWrapper.of(ComposedModifierKt.materializeModifier((Composer) composer, modifier));
    }
}
