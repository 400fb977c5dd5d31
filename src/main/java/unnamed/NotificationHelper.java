/*
 * Wraps a Context together with its NotificationManager, and declares static shared state: a
 * channel id, a kq4 instance, a HashSet cache and two lock objects, none of which this class
 * reads.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper {
    public static String channelId;
    public static kq4 instance;
    public static final Object lock = new Object();
    public static HashSet cachedEntries = new HashSet<>();
    public static final Object instanceLock = new Object();

    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        this.context = context;
        notificationManager = (NotificationManager) context.getSystemService("notification");
    }
}
