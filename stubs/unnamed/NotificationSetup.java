package unnamed;

/**
 * Stands in for R8's API-26 outline holder of the notification channel calls: callers touch it before making a
 * channel only so that it is loaded; nothing to set up here.
 */
public final class NotificationSetup {
    private NotificationSetup() {
    }

    public static void ensureInitialized() {
    }
}
