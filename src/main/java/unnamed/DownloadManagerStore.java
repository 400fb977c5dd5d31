package unnamed;

import android.content.Context;

/**
 * The process's one offline download manager (SpideDownloadService.getDownloadManager builds it on first use,
 * under {@link #lock}) and the lock itself.
 */
public final class DownloadManagerStore {
    public static volatile AppDownloadManager downloadManager;
    public static final Object lock = new Object();

    private DownloadManagerStore() {
    }

    /** The manager, built as the service builds it when the app asks for it first. */
    public static AppDownloadManager obtain(Context context) {
        AppDownloadManager manager = downloadManager;
        if (manager != null) {
            return manager;
        }
        synchronized (lock) {
            if (downloadManager == null) {
                downloadManager = new AppDownloadManager(context.getApplicationContext());
            }
            return downloadManager;
        }
    }
}
