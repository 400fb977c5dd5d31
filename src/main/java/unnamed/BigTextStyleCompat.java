/*
 * Applies a big-text style to the wrapped platform notification builder, and k() returns the
 * AndroidX compat BigTextStyle class name.
 */
package unnamed;

import android.app.Notification;

public final class BigTextStyleCompat extends CompatNotificationStyle {
    public CharSequence bigText;

    @Override
    public final void e(PlatformNotificationBuilder compatBuilder) {
        Notification.Builder builder = (Notification.Builder) compatBuilder.platformBuilder;
        // Passing the builder to the style's constructor attaches the style to it; a null big
        // content title is set explicitly.
        new Notification.BigTextStyle(builder).setBigContentTitle(null).bigText(this.bigText);
    }

    @Override
    public final String k() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
