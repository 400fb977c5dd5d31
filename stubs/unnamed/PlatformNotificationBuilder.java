package unnamed;

import android.app.Notification;
import android.os.Build;

/**
 * Stands in for androidx's NotificationCompatBuilder (what NotificationCompat.Builder.build() goes through) under
 * the name the app's copy of the compat builder (NotificationBuilder) uses: it puts the compat fields on a real
 * platform Notification.Builder.
 */
public final class PlatformNotificationBuilder {
    public final Object compatBuilder;
    public final Object platformBuilder;

    public PlatformNotificationBuilder(NotificationBuilder b) {
        this.compatBuilder = b;
        Notification n = b.notification;
        Notification.Builder p = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(b.context, b.channelId)
                : new Notification.Builder(b.context);
        // Only these compat fields reach the platform builder. Unlike androidx's
        // NotificationCompatBuilder, the sound, vibration, lights, ticker, style and action extras
        // are not copied onto it.
        p.setWhen(n.when)
                .setSmallIcon(n.icon)
                .setContentTitle(b.contentTitle)
                .setContentText(b.contentText)
                .setSubText(b.subText)
                .setContentIntent(b.contentIntent)
                .setDeleteIntent(n.deleteIntent != null ? n.deleteIntent : b.deleteIntent)
                .setOngoing((n.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((n.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((n.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setShowWhen(b.showTimestamp)
                .setGroup(b.group)
                .setCategory(b.category)
                .setColor(b.color)
                .setVisibility(b.visibility)
                .setPriority(b.priority)
                .setProgress(b.progressMax, b.progress, b.indeterminate);
        if (b.largeIcon != null) {
            p.setLargeIcon(b.largeIcon.toIcon(b.context));
        }
        for (NotificationAction action : b.actions) {
            p.addAction(new Notification.Action.Builder(
                    action.icon != null ? action.icon.toIcon(b.context) : null, action.title, action.pendingIntent).build());
        }
        if (b.extras != null) {
            p.addExtras(b.extras);
        }
        this.platformBuilder = p;
    }
}
