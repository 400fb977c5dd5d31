package unnamed;

/**
 * The sign-out's confirm action (ConfirmLogout) under its other name: SettingsActionHandler2 type 23 sends it (the sign-out dialog's confirm, ActionDispatcher(23, ...)), the same object
 * SettingsViewModel3 applies as RefreshAction.
 */
public final class gj7 {
    public static final RefreshAction a = RefreshAction.INSTANCE;

    private gj7() {
    }
}
