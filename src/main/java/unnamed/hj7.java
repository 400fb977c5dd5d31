package unnamed;

/**
 * The password reset's confirm action under its other name: SettingsActionHandler2 type 22 sends it (the reset dialog's confirm, ActionDispatcher(22, ...)), the same object
 * SettingsViewModel3 applies as SignOutAction.
 */
public final class hj7 {
    public static final SignOutAction a = SignOutAction.INSTANCE;

    private hj7() {
    }
}
