package unnamed;

/**
 * The cache clearing's confirm action under its other name: SettingsActionHandler2 type 24 sends it (any type outside 0-23; the clear-cache dialog's confirm is ActionDispatcher(24, ...)), the same object
 * SettingsViewModel3 applies as ClearCacheAction.
 */
public final class ej7 {
    public static final ClearCacheAction a = ClearCacheAction.INSTANCE;

    private ej7() {
    }
}
