/*
 * Builds one of 32 objects, chosen by the providerId fixed at construction: get() switches on that
 * id, pulls the needed dependencies from the application component's provider fields, and passes
 * them to one constructor. Most cases read only appComponent. Cases 1, 13, 14, 26 and 29 also take
 * the retained component's SavedStateHandle, and case 11 reads one repository through
 * retainedComponent.componentImpl. Every case ends in a new expression, so each get() call returns
 * a freshly built object. An id outside 0 to 31 is accepted by the constructor and fails with
 * AssertionError only when get() runs.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/**
 * Implements Provider2 with get() as its only behaviour; the three final fields are its whole
 * state and never change after construction.
 */
public final class ProviderFactory2 implements Provider2 {
    /**
     * Source of nearly every dependency: each case reads provider fields from it, and the Context
     * and Application cases also use its appContextModule.
     */
    public final SpideApplicationComponent appComponent;
    /**
     * Supplies the SavedStateHandle for the cases that restore saved state, and in case 11 a
     * componentImpl whose repository provider is used instead of the app component's.
     */
    public final HiltViewModelMapModule retainedComponent;
    /**
     * Chooses the branch in get(); because it is final, one instance always builds the same type
     * of object.
     */
    public final int providerId;

    /**
     * Stores the arguments without checks, so a null component or an unknown id is not noticed
     * until get() dereferences or switches on it.
     */
    public ProviderFactory2(SpideApplicationComponent appComponent, HiltViewModelMapModule retainedComponent, int providerId) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.providerId = providerId;
    }

    @Override
    public final Object get() {
        HiltViewModelMapModule retainedComponent = this.retainedComponent;
        SpideApplicationComponent appComponent = this.appComponent;
        int providerId = this.providerId;
        // Each case returns or throws, so there is no fall-through from one id into the next.
        switch (providerId) {
            case 0: {
                // Case 0 needs three app-level dependencies and no Context or saved state; the
                // casts only narrow the Object that each provider's get() returns.
                ListeningActivityRepository listeningActivityRepository = (ListeningActivityRepository) appComponent.listeningActivityRepositoryProvider.get();
                MusicRepository musicRepository = (MusicRepository) appComponent.musicRepositoryProvider.get();
                TrackStateStore trackStateStore = (TrackStateStore) appComponent.trackStateStoreProvider.get();
                return new ListeningViewModel(listeningActivityRepository, musicRepository, trackStateStore);
            }
            case 1: {
                AdminRepository adminRepository = (AdminRepository) appComponent.adminRepositoryProvider.get();
                // The SavedStateHandle is the only value in this case not taken from appComponent;
                // it comes from the retained component.
                SavedStateHandle savedStateHandle = retainedComponent.savedStateHandle;
                return new AdminViewModel(adminRepository, savedStateHandle);
            }
            case 2: {
                // Eight app-level dependencies, the largest case that uses neither Context nor
                // saved state; they are fetched in constructor order.
                AgentLoop agentLoop = (AgentLoop) appComponent.agentLoopProvider.get();
                AgentChatRepository agentChatRepository = (AgentChatRepository) appComponent.agentChatRepositoryProvider.get();
                PlaylistBuilder playlistBuilder = (PlaylistBuilder) appComponent.playlistBuilderProvider.get();
                MusicRepository musicRepository = (MusicRepository) appComponent.musicRepositoryProvider.get();
                PlayerManager playerManager = (PlayerManager) appComponent.playerManagerProvider.get();
                SongGenerationService songGenerationService = (SongGenerationService) appComponent.songGenerationServiceProvider.get();
                QuotaChecker quotaChecker = (QuotaChecker) appComponent.quotaCheckerProvider.get();
                JsonCodec jsonCodec = (JsonCodec) appComponent.jsonCodecProvider.get();
                return new AgentChatViewModel(agentLoop, agentChatRepository, playlistBuilder, musicRepository, playerManager, songGenerationService, quotaChecker, jsonCodec);
            }
            case 3: {
                MusicRepository musicRepository = (MusicRepository) appComponent.musicRepositoryProvider.get();
                ImportLikesRepository importLikesRepository = (ImportLikesRepository) appComponent.importLikesRepositoryProvider.get();
                LibraryShelfStore libraryShelfStore = (LibraryShelfStore) appComponent.libraryShelfStoreProvider.get();
                // The Context is not a provider field: it comes from the Hilt
                // ApplicationContextModule factory applied to appComponent.appContextModule, and
                // here it is passed as the last argument.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appContextModule);
                return new CoroutineScopeHolder(musicRepository, importLikesRepository, libraryShelfStore, context);
            }
            case 4: {
                MusicRepository musicRepository = (MusicRepository) appComponent.musicRepositoryProvider.get();
                ArtistRepository artistRepository = (ArtistRepository) appComponent.artistRepositoryProvider.get();
                return new ArtistsViewModel(musicRepository, artistRepository);
            }
            case 5: {
                MusicRepository musicRepository = (MusicRepository) appComponent.musicRepositoryProvider.get();
                // Takes a single dependency and nothing else.
                return new TrackLoadState(musicRepository);
            }
            case 6: {
                // Same Context lookup as case 3, but passed as the first constructor argument.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appContextModule);
                MusicRepository musicRepository = (MusicRepository) appComponent.musicRepositoryProvider.get();
                ArtistRepository artistRepository = (ArtistRepository) appComponent.artistRepositoryProvider.get();
                ImportLikesRepository importLikesRepository = (ImportLikesRepository) appComponent.importLikesRepositoryProvider.get();
                return new ArtistController(context, musicRepository, artistRepository, importLikesRepository);
            }
            case 7: {
                // Cases 7, 8, 9, 10, 12, 15 and 24 ask for the Application rather than a plain
                // Context, through the matching Hilt application factory.
                Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.appContextModule);
                AuthRepository authRepository = (AuthRepository) appComponent.authRepositoryProvider.get();
                AuthStateStore authStateStore = (AuthStateStore) appComponent.authStateStoreProvider.get();
                return new TrackDownload(application, authRepository, authStateStore);
            }
            case 8: {
                Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.appContextModule);
                ArtworkCache artworkCache = (ArtworkCache) appComponent.artworkCacheProvider.get();
                return new DownloadsNavigator(application, artworkCache);
            }
            case 9: {
                Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.appContextModule);
                AuthRepository authRepository = (AuthRepository) appComponent.authRepositoryProvider.get();
                // ProfileRepository2, ImageFilePreparer and ProfileMediaStore are also requested
                // by other cases; each case asks the provider again rather than sharing the value
                // across cases.
                ProfileRepository2 profileRepository = (ProfileRepository2) appComponent.profileRepositoryProvider.get();
                ImageFilePreparer imageFilePreparer = (ImageFilePreparer) appComponent.imageFilePreparerProvider.get();
                ProfileMediaStore profileMediaStore = (ProfileMediaStore) appComponent.profileMediaStoreProvider.get();
                return new EditProfileViewModel(application, authRepository, profileRepository, imageFilePreparer, profileMediaStore);
            }
            case 10: {
                Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.appContextModule);
                ImportLikesRepository importLikesRepository = (ImportLikesRepository) appComponent.importLikesRepositoryProvider.get();
                return new PlayerViewModel(application, importLikesRepository);
            }
            case 11: {
                // SettingsDefaults is created here with new rather than fetched, so each built
                // object gets its own instance; the argument 9 is passed as it stands.
                SettingsDefaults settingsDefaults = new SettingsDefaults(9);
                HomeCache homeCache = (HomeCache) appComponent.homeCacheProvider.get();
                // Unlike every other lookup in this switch, this repository is read through
                // retainedComponent.componentImpl rather than appComponent.
                ImportLikesRepository importLikesRepository = (ImportLikesRepository) retainedComponent.componentImpl.importLikesRepositoryProvider.get();
                // LikesImporter is built per call around that repository and is not cached between
                // get() calls.
                LikesImporter likesImporter = new LikesImporter(importLikesRepository);
                NotificationRepository notificationRepository = (NotificationRepository) appComponent.notificationRepositoryProvider.get();
                SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                ScopedRunner scopedRunner = (ScopedRunner) appComponent.scopedRunnerProvider.get();
                ContextHolder contextHolder = (ContextHolder) appComponent.contextHolderProvider.get();
                TrackStateStore trackStateStore = (TrackStateStore) appComponent.trackStateStoreProvider.get();
                RemoteTrackSource remoteTrackSource = (RemoteTrackSource) appComponent.remoteTrackSourceProvider.get();
                // RemoteTrackFetcher is likewise created per call, wrapping the provided
                // RemoteTrackSource.
                RemoteTrackFetcher remoteTrackFetcher = new RemoteTrackFetcher(remoteTrackSource);
                // Nine arguments; three of them, SettingsDefaults, LikesImporter and
                // RemoteTrackFetcher, are the hand-built objects above.
                return new SettingsViewModel2(settingsDefaults, homeCache, likesImporter, notificationRepository, sessionManager, scopedRunner, contextHolder, trackStateStore, remoteTrackFetcher);
            }
            case 12: {
                Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.appContextModule);
                ExternalImportService externalImportService = (ExternalImportService) appComponent.externalImportServiceProvider.get();
                YandexAuthClient yandexAuthClient = (YandexAuthClient) appComponent.yandexAuthClientProvider.get();
                MusicRepository musicRepository = (MusicRepository) appComponent.musicRepositoryProvider.get();
                return new ExternalImportViewModel(application, externalImportService, yandexAuthClient, musicRepository);
            }
            case 13: {
                HistoryRepository historyRepository = (HistoryRepository) appComponent.historyRepositoryProvider.get();
                // SyncCoordinator and LibraryShelfStore here come from the same providers that
                // cases 3 and 14 use.
                SyncCoordinator syncCoordinator = (SyncCoordinator) appComponent.syncCoordinatorProvider.get();
                LibraryShelfStore libraryShelfStore = (LibraryShelfStore) appComponent.libraryShelfStoreProvider.get();
                ArtistRepository artistRepository = (ArtistRepository) appComponent.artistRepositoryProvider.get();
                // Saved state goes last, after the four provider lookups.
                SavedStateHandle savedStateHandle = retainedComponent.savedStateHandle;
                return new ShelfViewModel(historyRepository, syncCoordinator, libraryShelfStore, artistRepository, savedStateHandle);
            }
            case 14: {
                // The first seven lookups feed LibraryViewModel directly; the later ones build two
                // helper objects.
                ImportLikesRepository importLikesRepository = (ImportLikesRepository) appComponent.importLikesRepositoryProvider.get();
                ArtworkCache artworkCache = (ArtworkCache) appComponent.artworkCacheProvider.get();
                TrackRepository2 trackRepository = (TrackRepository2) appComponent.trackRepositoryProvider.get();
                HistoryRepository historyRepository = (HistoryRepository) appComponent.historyRepositoryProvider.get();
                SyncCoordinator syncCoordinator = (SyncCoordinator) appComponent.syncCoordinatorProvider.get();
                LibraryShelfStore libraryShelfStore = (LibraryShelfStore) appComponent.libraryShelfStoreProvider.get();
                ArtistRepository artistRepository = (ArtistRepository) appComponent.artistRepositoryProvider.get();
                // A second round of calls to the same three providers feeds LikedCoversRepository;
                // each call receives whatever that provider returns on another get().
                ImportLikesRepository coversImportLikesRepository = (ImportLikesRepository) appComponent.importLikesRepositoryProvider.get();
                MusicRepository coversMusicRepository = (MusicRepository) appComponent.musicRepositoryProvider.get();
                ArtworkCache coversArtworkCache = (ArtworkCache) appComponent.artworkCacheProvider.get();
                // getClass() acts as a null check: a null dependency throws NullPointerException
                // here, before any field of the new helper is assigned.
                coversImportLikesRepository.getClass();
                coversMusicRepository.getClass();
                coversArtworkCache.getClass();
                // LikedCoversRepository is made with its no-argument constructor and filled
                // through fields, so it is complete only after the three assignments below.
                LikedCoversRepository likedCoversRepository = new LikedCoversRepository();
                likedCoversRepository.importLikesRepository = coversImportLikesRepository;
                likedCoversRepository.musicRepository = coversMusicRepository;
                likedCoversRepository.artworkCache = coversArtworkCache;
                LibraryCache libraryCache = (LibraryCache) appComponent.libraryCacheProvider.get();
                // Another call to the sync-coordinator provider, separate from the one at the
                // start of this case, used only for the helper below.
                SyncCoordinator scopeSyncCoordinator = (SyncCoordinator) appComponent.syncCoordinatorProvider.get();
                // Same null-check pattern: both values are confirmed non-null before
                // LibraryItemCreator receives them.
                libraryCache.getClass();
                scopeSyncCoordinator.getClass();
                // Built the same way: no-argument constructor, then libraryCache and
                // syncCoordinator set from the values just checked.
                LibraryItemCreator cancelScope = new LibraryItemCreator();
                cancelScope.libraryCache = libraryCache;
                cancelScope.syncCoordinator = scopeSyncCoordinator;
                LibrarySettingsStore librarySettingsStore = (LibrarySettingsStore) appComponent.librarySettingsStoreProvider.get();
                TrackStateStore trackStateStore = (TrackStateStore) appComponent.trackStateStoreProvider.get();
                SavedStateHandle savedStateHandle = retainedComponent.savedStateHandle;
                // Twelve arguments in LibraryViewModel's order; the two hand-built helpers come
                // eighth and ninth, and the SavedStateHandle is last.
                return new LibraryViewModel(importLikesRepository, artworkCache, trackRepository, historyRepository, syncCoordinator, libraryShelfStore, artistRepository, likedCoversRepository, cancelScope, librarySettingsStore, trackStateStore, savedStateHandle);
            }
            case 15: {
                Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.appContextModule);
                ImportLikesRepository importLikesRepository = (ImportLikesRepository) appComponent.importLikesRepositoryProvider.get();
                MusicRepository musicRepository = (MusicRepository) appComponent.musicRepositoryProvider.get();
                ArtworkCache artworkCache = (ArtworkCache) appComponent.artworkCacheProvider.get();
                LikedSyncManager likedSyncManager = (LikedSyncManager) appComponent.likedSyncManagerProvider.get();
                // Five arguments, with the Application first and LikedSyncManager last.
                return new TrackListViewModel(application, importLikesRepository, musicRepository, artworkCache, likedSyncManager);
            }
            case 16: {
                TrackRepository2 trackRepository = (TrackRepository2) appComponent.trackRepositoryProvider.get();
                // Single dependency; cases 16, 17, 18, 28 and 31 each take exactly one provider
                // value.
                return new SearchViewModel2(trackRepository);
            }
            case 17: {
                NotificationRepository notificationRepository = (NotificationRepository) appComponent.notificationRepositoryProvider.get();
                return new NotificationsViewModel(notificationRepository);
            }
            case 18: {
                OnboardingRepository onboardingRepository = (OnboardingRepository) appComponent.onboardingRepositoryProvider.get();
                return new OnboardingViewModel(onboardingRepository);
            }
            case 19: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appContextModule);
                MusicRepository musicRepository = (MusicRepository) appComponent.musicRepositoryProvider.get();
                ArtistRepository artistRepository = (ArtistRepository) appComponent.artistRepositoryProvider.get();
                // ViewModelOwner is also used by case 29, where it is paired with saved state.
                ViewModelOwner viewModelOwner = (ViewModelOwner) appComponent.viewModelOwnerProvider.get();
                return new TrackDetailsViewModel(context, musicRepository, artistRepository, viewModelOwner);
            }
            case 20: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appContextModule);
                PlaylistTrackLoader playlistTrackLoader = (PlaylistTrackLoader) appComponent.playlistTrackLoaderProvider.get();
                LibraryCache libraryCache = (LibraryCache) appComponent.libraryCacheProvider.get();
                MusicRepository musicRepository = (MusicRepository) appComponent.musicRepositoryProvider.get();
                HistoryRepository historyRepository = (HistoryRepository) appComponent.historyRepositoryProvider.get();
                PlaylistRepository playlistRepository = (PlaylistRepository) appComponent.playlistRepositoryProvider.get();
                SearchDao searchDao = (SearchDao) appComponent.searchDaoProvider.get();
                // Seven arguments, the Context first and six provider values after it.
                return new PlaylistViewModel2(context, playlistTrackLoader, libraryCache, musicRepository, historyRepository, playlistRepository, searchDao);
            }
            case 21: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appContextModule);
                PlaylistDetailsUpdater playlistDetailsUpdater = (PlaylistDetailsUpdater) appComponent.playlistDetailsUpdaterProvider.get();
                ImageFilePreparer imageFilePreparer = (ImageFilePreparer) appComponent.imageFilePreparerProvider.get();
                // Three arguments: the Context followed by two provider values.
                return new CoverImageLoader(context, playlistDetailsUpdater, imageFilePreparer);
            }
            case 22: {
                BannerMediaInspector bannerMediaInspector = (BannerMediaInspector) appComponent.bannerMediaInspectorProvider.get();
                ProfileRepository2 profileRepository = (ProfileRepository2) appComponent.profileRepositoryProvider.get();
                // Two provider values and no Context.
                return new BannerState(bannerMediaInspector, profileRepository);
            }
            case 23: {
                ImportLikesRepository importLikesRepository = (ImportLikesRepository) appComponent.importLikesRepositoryProvider.get();
                ProfileRepository2 profileRepository = (ProfileRepository2) appComponent.profileRepositoryProvider.get();
                // Two provider values and no Context, ImportLikesRepository first.
                return new PlaybackViewModelState(importLikesRepository, profileRepository);
            }
            case 24: {
                Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.appContextModule);
                AuthRepository authRepository = (AuthRepository) appComponent.authRepositoryProvider.get();
                ProfileRepository2 profileRepository = (ProfileRepository2) appComponent.profileRepositoryProvider.get();
                SearchDao searchDao = (SearchDao) appComponent.searchDaoProvider.get();
                ArtistRepository artistRepository = (ArtistRepository) appComponent.artistRepositoryProvider.get();
                PlaylistRepository playlistRepository = (PlaylistRepository) appComponent.playlistRepositoryProvider.get();
                LeaderboardRepository leaderboardRepository = (LeaderboardRepository) appComponent.leaderboardRepositoryProvider.get();
                MusicRepository musicRepository = (MusicRepository) appComponent.musicRepositoryProvider.get();
                ImportLikesRepository importLikesRepository = (ImportLikesRepository) appComponent.importLikesRepositoryProvider.get();
                ProfileMediaStore profileMediaStore = (ProfileMediaStore) appComponent.profileMediaStoreProvider.get();
                AdminRepository adminRepository = (AdminRepository) appComponent.adminRepositoryProvider.get();
                // Eleven arguments: the Application followed by ten provider values, one of them
                // the same AdminRepository provider that case 1 uses.
                return new ProfileSocialViewModel(application, authRepository, profileRepository, searchDao, artistRepository, playlistRepository, leaderboardRepository, musicRepository, importLikesRepository, profileMediaStore, adminRepository);
            }
            case 25: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appContextModule);
                SearchDao searchDao = (SearchDao) appComponent.searchDaoProvider.get();
                PlaylistRepository playlistRepository = (PlaylistRepository) appComponent.playlistRepositoryProvider.get();
                // Three arguments, the Context first.
                return new PlaylistViewModel(context, searchDao, playlistRepository);
            }
            case 26:
                // Built inline with fourteen arguments evaluated left to right: the Context and
                // the retained SavedStateHandle first, then twelve provider lookups.
                return new SearchViewModel3(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appContextModule), retainedComponent.savedStateHandle, (MusicRepository) appComponent.musicRepositoryProvider.get(), (SoundCloudMusicRepository) appComponent.soundCloudMusicRepositoryProvider.get(), (SearchHistoryStore) appComponent.searchHistoryStoreProvider.get(), (SearchDao) appComponent.searchDaoProvider.get(), (PlaylistRepository) appComponent.playlistRepositoryProvider.get(), (HistoryRepository) appComponent.historyRepositoryProvider.get(), (ArtworkCache) appComponent.artworkCacheProvider.get(), (PlaylistRepository2) appComponent.playlistRepository2Provider.get(), (SearchSuggestionSource) appComponent.searchSuggestionSourceProvider.get(), (ArtistRepository) appComponent.artistRepositoryProvider.get(), (ImportLikesRepository) appComponent.importLikesRepositoryProvider.get(), (SearchGenreCache) appComponent.searchGenreCacheProvider.get());
            case 27: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appContextModule);
                ArtistRepository artistRepository = (ArtistRepository) appComponent.artistRepositoryProvider.get();
                return new FollowListViewModel(context, artistRepository);
            }
            case 28: {
                LeaderboardRepository leaderboardRepository = (LeaderboardRepository) appComponent.leaderboardRepositoryProvider.get();
                return new LeaderboardViewModel(leaderboardRepository);
            }
            case 29: {
                ViewModelOwner viewModelOwner = (ViewModelOwner) appComponent.viewModelOwnerProvider.get();
                SavedStateHandle savedStateHandle = retainedComponent.savedStateHandle;
                // ViewModelOwner from the app component plus the retained SavedStateHandle.
                return new CommentDraftViewModel(viewModelOwner, savedStateHandle);
            }
            case 30:
                // Also inline: four provider lookups evaluated in order, with the Context passed
                // last.
                return new SettingsViewModel3((AuthRepository) appComponent.authRepositoryProvider.get(), (AdminRepository) appComponent.adminRepositoryProvider.get(), (PreferencesStore) appComponent.preferencesStoreProvider.get(), (NetworkMonitor) appComponent.networkMonitorProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appContextModule));
            case 31: {
                WaveFeedbackController waveFeedbackController = (WaveFeedbackController) appComponent.waveFeedbackControllerProvider.get();
                // Single dependency passed straight to the constructor.
                return new WaveViewModel(waveFeedbackController);
            }
            default:
                // Any id without a case, such as 32 or -1, throws AssertionError carrying the id,
                // so a wrong id surfaces on the first get().
                throw new AssertionError(providerId);
        }
    }
}
