package unnamed;

/**
 * The app's Hilt singleton component as the entry-point code holds it (EntryPointAccessors hands
 * the one component object out, and callers cast it to AppComponent, AppComponentImpl or
 * SingletonComponentImpl): the providers under the names that code reads. SpideApplicationComponent,
 * the one implementation, sets each to its numbered provider when it is built.
 */
public abstract class AppComponent {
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
    public Provider2 preferencesStoreProvider;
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
    public Provider2 provider51;
    /** The liked-track DAO's provider (binding 43), as the song generation service's binding reads it. */
    public Provider2 suspendRequester;
}
