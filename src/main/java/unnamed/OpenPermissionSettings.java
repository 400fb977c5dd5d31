package unnamed;

/**
 * Settings effect: open the system notification settings of the app. A singleton compared by identity.
 */
public final class OpenPermissionSettings implements SettingsEffect {
    public static final OpenPermissionSettings INSTANCE = new OpenPermissionSettings();

    private OpenPermissionSettings() {
    }

    @Override
    public String toString() {
        return "OpenNotificationSettings";
    }
}
