// Holder of Compose ui's modifier materialization under another invented name (see ModifierMaterializer.java).
package unnamed;

public final class Modifier3 {
    private Modifier3() {
    }

    public static Modifier2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
