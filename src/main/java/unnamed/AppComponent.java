package unnamed;

/**
 * The app's Hilt singleton component as the entry-point code holds it (EntryPointAccessors hands
 * the one component object out, and callers cast it to AppComponent, AppComponentImpl or
 * SingletonComponentImpl): the providers under the names that code reads. SpideApplicationComponent,
 * the one implementation, sets each to its numbered provider when it is built.
 */
public abstract class AppComponent implements MediaEntryPoint, WaveEntryPoint {
    public Provider2 musicRepositoryProvider;
    public Provider2 importLikesRepositoryProvider;
    public Provider2 artistRepositoryProvider;
    public Provider2 artworkCacheProvider;
    public Provider2 profileRepositoryProvider;
    public Provider2 playlistRepositoryProvider;
    public Provider2 historyRepositoryProvider;
    public Provider2 authRepositoryProvider;
    public Provider2 syncCoordinatorProvider;
    public Provider2 adminRepositoryProvider;
    public Provider2 trackRepositoryProvider;
    public Provider2 notificationRepositoryProvider;
    public Provider2 imageFilePreparerProvider;
    public Provider2 yandexAuthClientProvider;
    public Provider2 waveFeedbackControllerProvider;
    public Provider2 soundCloudMusicRepositoryProvider;
    public Provider2 songGenerationServiceProvider;
    public Provider2 sessionManagerProvider;
    public Provider2 searchGenreCacheProvider;
    public Provider2 scopedRunnerProvider;
    public Provider2 remoteTrackSourceProvider;
    public Provider2 quotaCheckerProvider;
    public Provider2<PreferencesStore> preferencesStoreProvider;
    public Provider2 playlistTrackLoaderProvider;
    public Provider2 playlistRepository2Provider;
    public Provider2 playlistDetailsUpdaterProvider;
    public Provider2 playlistBuilderProvider;
    public Provider2 playerManagerProvider;
    public Provider2 onboardingRepositoryProvider;
    public Provider2 networkMonitorProvider;
    public Provider2 listeningActivityRepositoryProvider;
    public Provider2 likedSyncManagerProvider;
    public Provider2 jsonCodecProvider;
    public Provider2 homeCacheProvider;
    public Provider2 externalImportServiceProvider;
    public Provider2 contextHolderProvider;
    public Provider2 bannerMediaInspectorProvider;
    public Provider2 authStateStoreProvider;
    public Provider2 agentLoopProvider;
    public Provider2 agentChatRepositoryProvider;
    public Provider2 uploadSchedulerProvider;
    public Provider2 recommendationEventSyncProvider;
    public Provider2 authHttpClientProvider;
    public Provider2<ProfileRepository2> provider51;
    /** The offline downloads (binding 13, the ArtworkCache), as TrackDownloadHandler reads them. */
    public Provider2<ArtworkCache> analyticsRepositoryProvider;
    /** The leaderboard repository's provider (binding 101, SpideMetricsApi), as the view models read it. */
    public Provider2 leaderboardRepositoryProvider;
    /** The liked-track DAO's provider (binding 43), as the song generation service's binding reads it. */
    public Provider2 suspendRequester;

    /*
     * The view models' stores, as ProviderFactory2 reads them; each is the binding named beside it,
     * whose class is (or implements) the type the view models cast it to.
     */
    /** SearchDao: the user search over the Spide API (binding 107, ProfileApiHolder). */
    public Provider2 searchDaoProvider;
    /** TrackStateStore: the remote track cache (binding 0, RemoteTrackCacheStore). */
    public Provider2 trackStateStoreProvider;
    /** LibraryShelfStore: the saved albums shelf (binding 98, SavedAlbumsStore). */
    public Provider2 libraryShelfStoreProvider;
    /** LibraryCache: the account's server library (binding 79, SpideLibraryRepository). */
    public Provider2 libraryCacheProvider;
    /** LibrarySettingsStore: the player context (binding 103, ContextHolder). */
    public Provider2 librarySettingsStoreProvider;
    /** ProfileMediaStore: the profile song kept in step with the server (binding 53, ProfileSongCache). */
    public Provider2 profileMediaStoreProvider;
    /** SearchHistoryStore: the listening-event DAO with the session (binding 110, ScopedPair). */
    public Provider2 searchHistoryStoreProvider;
    /** SearchSuggestionSource: search through the Spide backend (binding 109, SpideSearchRepository). */
    public Provider2 searchSuggestionSourceProvider;
    /** ViewModelOwner: the track comments on the server (binding 106, DraftDataSource). */
    public Provider2 viewModelOwnerProvider;
    /** The premium subscription sync, as the start-up syncs read it (binding 26, PremiumSyncManager). */
    public Provider2 subscriptionSyncManagerProvider;

    /** The shared HTTP client the player's media sources use (binding 16). */
    public Provider2 httpClientProvider;
    /** The listening history and likes repository, as the player manager reads it (binding 4). */
    public Provider2 likesRepositoryProvider;
    /** The offline downloads repository, as the player manager reads it (binding 13). */
    public Provider2 downloadRepositoryProvider;
    /** The personal wave session the player reports to (binding 63). */
    public Provider2 waveSessionProvider;
    /** The stream and download quality settings (binding 20). */
    public Provider2 streamQualityProvider;
    /** The server's likes (over the Spide API, binding 5), one per component. */
    public Provider2 remoteLikesProvider;
    /** The liked ids kept on the device, one per component. */
    public Provider2 likesCacheProvider;

    /** Sets the player's bindings from the component's numbered providers. */
    protected final void initPlayerBindings(Provider2 httpClient, Provider2 likes, Provider2 downloads, Provider2 wave,
            Provider2 qualities, final Provider2 api, final android.content.Context context) {
        httpClientProvider = httpClient;
        likesRepositoryProvider = likes;
        downloadRepositoryProvider = downloads;
        waveSessionProvider = wave;
        streamQualityProvider = qualities;
        remoteLikesProvider = Provider2.of(dagger.internal.DoubleCheck.provider(
                (dagger.internal.Provider<Object>) () -> new RemoteLikesService((com.mimerix.spide.data.api.spide.SpideApi) api.get())));
        likesCacheProvider = Provider2.of(dagger.internal.DoubleCheck.provider(
                (dagger.internal.Provider<Object>) () -> new LikesCache(context)));
    }

    /** A stream-URL resolver over the catalogue, the selected stream quality and SoundCloud's streams (binding 23's API). */
    public StreamUrlResolver streamUrlResolver() {
        DispatcherProvider qualities = (DispatcherProvider) streamQualityProvider.get();
        SoundCloudStreamResolver soundCloud = new SoundCloudStreamResolver(
                (com.mimerix.spide.data.api.SoundCloudApi) ((SpideApplicationComponent) this).provider23.get(), new TrackMapper(), qualities);
        return new StreamUrlResolver((MusicRepository) musicRepositoryProvider.get(), qualities, soundCloud);
    }
}
