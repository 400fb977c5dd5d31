package unnamed;

/**
 * Stands in for the API 26 class-verification helper R8 left in front of the playback notification's
 * channel setup (NotificationChannel is API 26): nothing to prepare on the platform it runs on.
 */
public final class ChannelHelper {
    private ChannelHelper() {
    }

    public static void prepare() {
    }
}
