package unnamed;

/**
 * Stands in for androidx.core.app.NotificationManagerCompat.SideChannelManager (private in androidx) under the
 * obfuscated name of the slot that the app's copy of NotificationManagerCompat (NotificationHelper) keeps; nothing
 * here builds one.
 */
public final class kq4 {
    private kq4() {
    }
}
