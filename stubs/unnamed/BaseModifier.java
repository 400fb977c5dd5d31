// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under an invented name: holds the real
// companion, so a chain started here is a real Modifier chain.
package unnamed;

public final class BaseModifier extends ModifierWrapper {
    public static final BaseModifier instance = new BaseModifier();
    public static final BaseModifier EMPTY = instance;
    public static final BaseModifier INSTANCE = instance;

    private BaseModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
