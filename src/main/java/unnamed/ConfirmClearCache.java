package unnamed;

/**
 * Settings action of the clear-cache dialog's confirm button: SettingsViewModel3 closes the dialog and clears the caches on the default dispatcher. A singleton compared by identity.
 */
public final class ConfirmClearCache implements DownloadAction {
    public static final ConfirmClearCache INSTANCE = new ConfirmClearCache();

    private ConfirmClearCache() {
    }

    @Override
    public String toString() {
        return "ConfirmClearCache";
    }
}
