package unnamed;

import android.os.Bundle;

/**
 * Stands in for androidx's NotificationCompat.Style under the name the app's copy of the compat builder
 * (NotificationBuilder) uses: a style linked to its builder, applied to the platform builder before build and
 * adding its extras after.
 */
public abstract class NotificationStyle {
    public NotificationBuilder builder;

    public void apply(PlatformNotificationBuilder platform) {
    }

    public void addExtras(Bundle extras) {
    }
}
