package unnamed;

/**
 * Settings effect: ask for the POST_NOTIFICATIONS runtime permission (API 33 and later, while it is not granted). A singleton compared by identity.
 */
public final class RequestPermission implements SettingsEffect {
    public static final RequestPermission INSTANCE = new RequestPermission();

    private RequestPermission() {
    }

    @Override
    public String toString() {
        return "RequestNotificationPermission";
    }
}
