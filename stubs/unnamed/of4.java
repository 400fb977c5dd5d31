// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under an invented name: holds the real
// companion, so a chain started here is a real Modifier chain.
package unnamed;

public final class of4 extends ModifierWrapper {
    public static final of4 q = new of4();

    private of4() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
