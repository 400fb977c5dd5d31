package unnamed;

/**
 * Settings action of the sign-out dialog's confirm button: SettingsViewModel3 closes the dialog, stops playback and signs out. A singleton compared by identity.
 */
public final class ConfirmLogout implements DownloadAction {
    public static final ConfirmLogout INSTANCE = new ConfirmLogout();

    private ConfirmLogout() {
    }

    @Override
    public String toString() {
        return "ConfirmLogout";
    }
}
