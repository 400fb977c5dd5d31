package unnamed;

/**
 * A holder of the password reset's confirm action: SettingsActionHandler2 type 22 sends it (the reset dialog's confirm, ActionDispatcher(22, ...)), the same object
 * SettingsViewModel3 applies as ConfirmPasswordReset.
 */
public final class ConfirmPasswordResetHolder {
    public static final ConfirmPasswordReset a = ConfirmPasswordReset.INSTANCE;

    private ConfirmPasswordResetHolder() {
    }
}
