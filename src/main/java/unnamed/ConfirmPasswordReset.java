package unnamed;

/**
 * Settings action of the password-reset dialog's confirm button: SettingsViewModel3 closes the dialog and sends a reset e-mail to the signed-in address. A singleton compared by identity.
 */
public final class ConfirmPasswordReset implements DownloadAction {
    public static final ConfirmPasswordReset INSTANCE = new ConfirmPasswordReset();

    private ConfirmPasswordReset() {
    }

    @Override
    public String toString() {
        return "ConfirmPasswordReset";
    }
}
