package unnamed;

/**
 * A holder of the sign-out's confirm action: SettingsActionHandler2 type 23 sends it (the sign-out dialog's confirm, ActionDispatcher(23, ...)), the same object
 * SettingsViewModel3 applies as ConfirmLogout.
 */
public final class ConfirmLogoutHolder {
    public static final ConfirmLogout a = ConfirmLogout.INSTANCE;

    private ConfirmLogoutHolder() {
    }
}
