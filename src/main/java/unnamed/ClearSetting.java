package unnamed;

/**
 * Settings action of the notifications switch: whatever the switch reads, SettingsViewModel3 asks for the
 * notification permission or opens the system notification settings. A singleton compared by identity.
 */
public final class ClearSetting implements DownloadAction {
    public static final ClearSetting INSTANCE = new ClearSetting();

    private ClearSetting() {
    }

    @Override
    public String toString() {
        return "ToggleNotifications";
    }
}
