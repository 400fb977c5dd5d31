package unnamed;

import android.app.Notification;

import androidx.media3.session.MediaNotification;

/**
 * Stands in for media3's MediaNotification under the name the app's provider returns: the real
 * MediaNotification of the notification, with media3's default notification id (1001, as
 * DefaultMediaNotificationProvider's).
 */
public final class NotificationResult {
    public static final int NOTIFICATION_ID = 1001;

    public final MediaNotification mediaNotification;

    public NotificationResult(Notification notification) {
        this.mediaNotification = new MediaNotification(NOTIFICATION_ID, notification);
    }
}
