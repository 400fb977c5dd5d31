/*
 * Supplies one download manager shared by the whole process and handles service timeouts. The
 * manager is read from a static store first, and only when none exists is one built from the
 * application context under the store's lock. On timeout the service sends itself a
 * pause-downloads action, then stops the timed-out start request.
 */
package com.mimerix.spide.core.downloads;

import android.content.Context;

import unnamed.AppDownloadManager;
import unnamed.DownloadManagerStore;
import unnamed.MediaDownloadService;

public class SpideDownloadService extends MediaDownloadService {

    @Override
    public final AppDownloadManager getDownloadManager() {
        Context applicationContext = getApplicationContext();
        AppDownloadManager manager = DownloadManagerStore.downloadManager;
        if (manager != null) {
            return manager;
        }
        // Lazily create the shared manager once, guarded by the store's lock
        AppDownloadManager created;
        synchronized (DownloadManagerStore.lock) {
            // This second check runs under the lock because another thread may have stored a
            // manager after the unlocked read above, and building a second one would split
            // downloads across two managers.
            created = DownloadManagerStore.downloadManager;
            if (created == null) {
                created = new AppDownloadManager(applicationContext);
                DownloadManagerStore.downloadManager = created;
            }
        }
        return created;
    }

    @Override
    public final void onTimeout(int startId, int reason) {
        Context ctx = getApplicationContext();
        ctx.startService(
                MediaDownloadService.buildActionIntent(
                        ctx,
                        "androidx.media3.exoplayer.downloadService.action.PAUSE_DOWNLOADS",
                        false
                )
        );
        // Android's Service contract means stopSelf with a start id ends the service only if no
        // later start request has arrived.
        stopSelf(startId);
    }
}
