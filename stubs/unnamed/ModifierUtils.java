// Holder of Compose ui's modifier materialization under another invented name (see ModifierMaterializer.java).
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
