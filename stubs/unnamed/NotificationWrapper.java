// Stands in for media3's MediaNotification as TaskHolder (kind 2) wraps the rebuilt notification (compile-only).
package unnamed;

import android.app.Notification;

public class NotificationWrapper {
    public final Notification notification;

    public NotificationWrapper(Notification notification) {
        this.notification = notification;
    }
}
