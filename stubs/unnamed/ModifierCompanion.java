// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under an invented name: holds the real
// companion, so a chain started here is a real Modifier chain.
package unnamed;

public final class ModifierCompanion extends ModifierWrapper {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion q = INSTANCE;
    public static final ModifierCompanion Companion = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion empty = INSTANCE;
    public static final ModifierCompanion EMPTY = INSTANCE;
    public static final ModifierCompanion Default = INSTANCE;
    public static final ModifierCompanion DEFAULT = INSTANCE;
    public static final ModifierCompanion companion = INSTANCE;
    public static final ModifierCompanion base = INSTANCE;

    private ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
