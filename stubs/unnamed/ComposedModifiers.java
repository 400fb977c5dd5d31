// Holder of Compose ui's modifier materialization (ComposedModifierKt.materializeModifier) under an invented name:
// the real function expands composed modifiers against the composer (a real Composer, or the runtime adapter).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierWrapper.of(ComposedModifierKt.materializeModifier((Composer) composer, modifier));
    }

    public static Modifier2 composed(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierWrapper.of(ComposedModifierKt.materializeModifier((Composer) composer, modifier));
    }

    public static Modifier2 materializeModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierWrapper.of(ComposedModifierKt.materializeModifier((Composer) composer, modifier));
    }
}
