package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The home tab's view model (view model 11 of ProviderFactory2): charts, history, My Wave and the
 * notification badge, played through the player manager that contextHolder resolves.
 */
public final class SettingsViewModel2 extends ViewModel {
    public final SettingsDefaults settingsDefaults;
    public final HomeCache homeCache;
    public final LikesImporter likesImporter;
    public final NotificationRepository notificationRepository;
    public final SessionManager sessionManager;
    public final ScopedRunner scopedRunner;
    public final ContextHolder contextHolder;
    public final TrackStateStore trackStateStore;
    public final RemoteTrackFetcher remoteTrackFetcher;

    public SettingsViewModel2(SettingsDefaults settingsDefaults, HomeCache homeCache, LikesImporter likesImporter, NotificationRepository notificationRepository, SessionManager sessionManager, ScopedRunner scopedRunner, ContextHolder contextHolder, TrackStateStore trackStateStore, RemoteTrackFetcher remoteTrackFetcher) {
        this.settingsDefaults = settingsDefaults;
        this.homeCache = homeCache;
        this.likesImporter = likesImporter;
        this.notificationRepository = notificationRepository;
        this.sessionManager = sessionManager;
        this.scopedRunner = scopedRunner;
        this.contextHolder = contextHolder;
        this.trackStateStore = trackStateStore;
        this.remoteTrackFetcher = remoteTrackFetcher;
    }
}
