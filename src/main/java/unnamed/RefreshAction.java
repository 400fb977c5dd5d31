package unnamed;

/**
 * Settings action of the sign-out dialog's confirm button: SettingsViewModel3 closes the dialog, stops playback and signs out. A singleton compared by identity.
 */
public final class RefreshAction implements DownloadAction {
    public static final RefreshAction INSTANCE = new RefreshAction();

    private RefreshAction() {
    }

    @Override
    public String toString() {
        return "ConfirmLogout";
    }
}
