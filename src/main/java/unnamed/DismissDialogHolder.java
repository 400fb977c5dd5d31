package unnamed;

/**
 * A holder of the account dialogs' dismiss action: SettingsActionHandler2 type 21 sends it (the dialogs' shared dismiss, UserSettingsScreensKt's ActionDispatcher(21, ...)), the same object
 * SettingsViewModel3 applies as DismissDialog.
 */
public final class DismissDialogHolder {
    public static final DismissDialog a = DismissDialog.INSTANCE;

    private DismissDialogHolder() {
    }
}
