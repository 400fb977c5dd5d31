package unnamed;

/**
 * Settings action that closes the open dialog (clears ThemeState's dialog type); SettingsViewModel3 also sends it
 * to itself before acting on a dialog's choice. A singleton compared by identity. (The first commit's ResetAction
 * is a different class, a composable's reset callback.)
 */
public final class DismissDialog implements DownloadAction {
    public static final DismissDialog INSTANCE = new DismissDialog();

    private DismissDialog() {
    }

    @Override
    public String toString() {
        return "DismissDialog";
    }
}
