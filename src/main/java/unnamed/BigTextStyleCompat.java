package unnamed;

import android.app.Notification;

/**
 * Big text notification style applied through the platform Notification.Builder.
 */
public final class BigTextStyleCompat extends be0 {
    public CharSequence bigText;

    @Override
    public final void e(ObjectPool compatBuilder) {
        Notification.Builder builder = (Notification.Builder) compatBuilder.r;
        // The expanded title is cleared, so the expanded view shows the regular title.
        new Notification.BigTextStyle(builder).setBigContentTitle(null).bigText(this.bigText);
    }

    @Override
    public final String k() {
        // This class name lets the style be recognised when it is restored from extras.
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
