package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.app.ServiceCompat;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.offline.DownloadService;
import androidx.media3.exoplayer.scheduler.Requirements;

import com.mimerix.spide.R;
import com.mimerix.spide.core.downloads.SpideDownloadService;

/**
 * Stands in for media3's DownloadService (androidx.media3.exoplayer.offline.DownloadService), the base
 * SpideDownloadService extends. media3's DownloadManager is final and SpideDownloadService's getDownloadManager()
 * returns the app's holder of it (AppDownloadManager), so the real DownloadService cannot be the base: this service
 * does with the media3 intents what DownloadService.onStartCommand does, handing each to the holder's real
 * DownloadManager, shows the download notification (channel spide_media3_downloads, id 4201, dataSync) when started
 * in the foreground, and stops once the manager is idle and waits for no requirement.
 */
public abstract class MediaDownloadService extends Service {

    private static final String CHANNEL = "spide_media3_downloads";
    private static final int NOTIFICATION_ID = 4201;

    private DownloadManager manager;
    private int lastStartId;
    private boolean foreground;

    private final DownloadManager.Listener idleListener = new DownloadManager.Listener() {
        @Override
        public void onIdle(DownloadManager downloadManager) {
            stopWhenIdle();
        }
    };

    public abstract AppDownloadManager getDownloadManager();

    /** DownloadService.getIntent for SpideDownloadService: the action, and whether the service runs in the foreground. */
    public static Intent buildActionIntent(Context context, String action, boolean foreground) {
        return new Intent(context, SpideDownloadService.class).setAction(action)
                .putExtra(DownloadService.KEY_FOREGROUND, foreground);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        manager = getDownloadManager().manager;
        // A new manager holds its downloads paused until the service resumes them.
        manager.resumeDownloads();
        manager.addListener(idleListener);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        lastStartId = startId;
        String action = intent == null ? DownloadService.ACTION_INIT : intent.getAction();
        if (intent != null && intent.getBooleanExtra(DownloadService.KEY_FOREGROUND, false)) {
            startInForeground();
        }
        if (action != null) {
            switch (action) {
                case DownloadService.ACTION_ADD_DOWNLOAD: {
                    DownloadRequest request = intent.getParcelableExtra(DownloadService.KEY_DOWNLOAD_REQUEST);
                    if (request != null) {
                        manager.addDownload(request, intent.getIntExtra(DownloadService.KEY_STOP_REASON, 0));
                    }
                    break;
                }
                case DownloadService.ACTION_REMOVE_DOWNLOAD: {
                    String contentId = intent.getStringExtra(DownloadService.KEY_CONTENT_ID);
                    if (contentId != null) {
                        manager.removeDownload(contentId);
                    }
                    break;
                }
                case DownloadService.ACTION_REMOVE_ALL_DOWNLOADS:
                    manager.removeAllDownloads();
                    break;
                case DownloadService.ACTION_RESUME_DOWNLOADS:
                    manager.resumeDownloads();
                    break;
                case DownloadService.ACTION_PAUSE_DOWNLOADS:
                    manager.pauseDownloads();
                    break;
                case DownloadService.ACTION_SET_STOP_REASON:
                    if (intent.hasExtra(DownloadService.KEY_STOP_REASON)) {
                        manager.setStopReason(intent.getStringExtra(DownloadService.KEY_CONTENT_ID),
                                intent.getIntExtra(DownloadService.KEY_STOP_REASON, 0));
                    }
                    break;
                case DownloadService.ACTION_SET_REQUIREMENTS: {
                    Requirements requirements = intent.getParcelableExtra(DownloadService.KEY_REQUIREMENTS);
                    if (requirements != null) {
                        manager.setRequirements(requirements);
                    }
                    break;
                }
                default:
                    break;
            }
        }
        if (manager.isIdle()) {
            stopWhenIdle();
        }
        return START_STICKY;
    }

    /** The platform's time-out of the dataSync foreground service (API 35). */
    public void onTimeout(int startId, int reason) {
    }

    @Override
    public void onDestroy() {
        manager.removeListener(idleListener);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void startInForeground() {
        NotificationManager notifications = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26 && notifications.getNotificationChannel(CHANNEL) == null) {
            notifications.createNotificationChannel(new NotificationChannel(CHANNEL,
                    getString(R.string.exo_download_notification_channel_name), NotificationManager.IMPORTANCE_LOW));
        }
        Notification notification = new NotificationCompat.Builder(this, CHANNEL)
                .setSmallIcon(R.drawable.ic_spide_download)
                .setContentTitle(getString(R.string.exo_download_downloading))
                .setOngoing(true)
                .setShowWhen(false)
                .build();
        ServiceCompat.startForeground(this, NOTIFICATION_ID, notification,
                Build.VERSION.SDK_INT >= 29 ? ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC : 0);
        foreground = true;
    }

    /** Downloads waiting for a requirement (Wi-Fi, a network) keep the service, so the manager resumes them. */
    private void stopWhenIdle() {
        if (manager.isWaitingForRequirements()) {
            return;
        }
        if (foreground) {
            ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE);
            foreground = false;
        }
        stopSelf(lastStartId);
    }
}
