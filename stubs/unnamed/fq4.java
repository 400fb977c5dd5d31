package unnamed;

import android.app.Notification;

import java.util.ArrayList;

/**
 * Stands in for androidx's NotificationCompat.ProgressStyle under an R8-renamed name: b the segments, c the
 * points, d the progress (0..100), e indeterminate, f styled by progress. Below the platform's own progress style
 * it shows as the notification's progress bar.
 */
public final class fq4 extends NotificationStyle {
    public ArrayList b;
    public ArrayList c;
    public int d;
    public boolean e;
    public boolean f;

    @Override
    public void apply(PlatformNotificationBuilder platform) {
        ((Notification.Builder) platform.platformBuilder).setProgress(100, d, e);
    }
}
