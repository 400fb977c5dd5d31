package unnamed;

/**
 * Settings action of the clear-cache dialog's confirm button: SettingsViewModel3 closes the dialog and clears the caches on the default dispatcher. A singleton compared by identity.
 */
public final class ClearCacheAction implements DownloadAction {
    public static final ClearCacheAction INSTANCE = new ClearCacheAction();

    private ClearCacheAction() {
    }

    @Override
    public String toString() {
        return "ConfirmClearCache";
    }
}
