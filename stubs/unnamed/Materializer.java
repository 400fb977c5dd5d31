// Holder of Compose ui's modifier materialization (ComposedModifierKt.materializeModifier) under another invented name
// the track sections call (see ModifierMaterializer.java): the real function.
package unnamed;

public final class Materializer {
    private Materializer() {
    }

    public static Modifier2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
