// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under an invented name: holds the real
// companion, so a chain started here is a real Modifier chain.
package unnamed;

public final class EmptyModifier extends ModifierWrapper {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
