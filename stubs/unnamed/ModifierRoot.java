// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under an invented name: holds the real
// companion, so a chain started here is a real Modifier chain.
package unnamed;

public final class ModifierRoot extends ModifierWrapper {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot BASE = INSTANCE;

    private ModifierRoot() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
