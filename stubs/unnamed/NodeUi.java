// Holder of Compose ui's modifier materialization (ComposedModifierKt.materializeModifier) under the name ComposeUiUtils
// calls it; hands on to ModifierMaterializer.
package unnamed;

public final class NodeUi {
    private NodeUi() {
    }

    public static Modifier2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
