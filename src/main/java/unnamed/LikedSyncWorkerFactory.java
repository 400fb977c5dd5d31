package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.mimerix.spide.data.sync.LikedSyncWorker;

/**
 * The assisted factory of LikedSyncWorker (the "liked_offline_sync" work LikedSyncManager queues),
 * the worker the app's worker factory lacked: it builds the worker with the session (binding 3),
 * the download settings (25), the likes (4), the offline downloads (13) and the catalogue (14).
 */
public final class LikedSyncWorkerFactory implements WorkerAssistedFactory {
    public final SessionManager sessionManager;
    public final NetworkMonitor settings;
    public final ImportLikesRepository likes;
    public final ArtworkCache downloads;
    public final MusicRepository catalogue;

    public LikedSyncWorkerFactory(SessionManager sessionManager, NetworkMonitor settings, ImportLikesRepository likes,
            ArtworkCache downloads, MusicRepository catalogue) {
        this.sessionManager = sessionManager;
        this.settings = settings;
        this.likes = likes;
        this.downloads = downloads;
        this.catalogue = catalogue;
    }

    /** The factory over the component's bindings, as the worker map's provider builds it. */
    public static LikedSyncWorkerFactory of(AppComponent component) {
        return new LikedSyncWorkerFactory(
                (SessionManager) component.sessionManagerProvider.get(),
                (NetworkMonitor) component.networkMonitorProvider.get(),
                (ImportLikesRepository) component.importLikesRepositoryProvider.get(),
                (ArtworkCache) component.artworkCacheProvider.get(),
                (MusicRepository) component.musicRepositoryProvider.get());
    }

    @Override
    public ListenableWorker create(Context appContext, WorkerParameters params) {
        return new LikedSyncWorker(appContext, params,
                new LibrarySyncPolicy(sessionManager, settings),
                new RemoteLikesRepository(likes),
                new RemoteLikesCache(downloads),
                new LikedTrackResolver(catalogue),
                new LocalLibrary(sessionManager));
    }
}
