// Stands in for Compose ui's Composer.materialize(modifier) (ComposedModifierKt.materializeModifier) under the holder
// name the first-commit BoxKt copy (TextStyleDefaults) calls; hands on to ModifierMaterializer through Builders.
package unnamed;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static Modifier2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return Builders.materialize(composer, modifier);
    }
}
