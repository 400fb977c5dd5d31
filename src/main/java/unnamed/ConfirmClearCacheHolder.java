package unnamed;

/**
 * A holder of the cache clearing's confirm action: SettingsActionHandler2 type 24 sends it (any type outside 0-23; the clear-cache dialog's confirm is ActionDispatcher(24, ...)), the same object
 * SettingsViewModel3 applies as ConfirmClearCache.
 */
public final class ConfirmClearCacheHolder {
    public static final ConfirmClearCache a = ConfirmClearCache.INSTANCE;

    private ConfirmClearCacheHolder() {
    }
}
