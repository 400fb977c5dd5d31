package unnamed;

/**
 * The account dialogs' dismiss action under its other name: SettingsActionHandler2 type 21 sends it (the dialogs' shared dismiss, UserSettingsScreensKt's ActionDispatcher(21, ...)), the same object
 * SettingsViewModel3 applies as DismissDialog.
 */
public final class ij7 {
    public static final DismissDialog a = DismissDialog.INSTANCE;

    private ij7() {
    }
}
