package unnamed;

/**
 * Settings action of the password-reset dialog's confirm button: SettingsViewModel3 closes the dialog and sends a reset e-mail to the signed-in address. A singleton compared by identity.
 */
public final class SignOutAction implements DownloadAction {
    public static final SignOutAction INSTANCE = new SignOutAction();

    private SignOutAction() {
    }

    @Override
    public String toString() {
        return "ConfirmPasswordReset";
    }
}
