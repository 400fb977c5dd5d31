/*
 * Assembles the library screen's state from many repository flows. The constructor gathers liked
 * tracks and albums, downloads, imported tracks, recent tracks, recent playback, the sync queue,
 * settings and artists into one BackStackState. From these it builds three branches that restart
 * whenever refreshTrigger changes, plus a sections flow built from the track query, liked albums,
 * the navigator back stack and the query-driven stateFlow, and it combines all four into uiState.
 * uiState holds a Loading placeholder until the combined flow emits. The search text lives in the
 * SavedStateHandle under library_query.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class LibraryViewModel extends ViewModel {
    public final LikedCoversRepository repository;
    public final LibraryItemCreator preferences;
    public final Navigator navigator;
    public final TrackSourceProvider trackSourceProvider;
    /**
     * The SavedStateHandle from the constructor; queryState reads library_query from it.
     */
    public final SavedStateHandle syncScheduler;
    /**
     * The shared dispatcher on which the query-driven flow and the combined UI flow are shared.
     */
    public final CoroutineContext dispatcherScope;
    public final long timeoutMillis;
    /**
     * Starts at 0; refreshFlow, recentFlowResult and searchFlow each restart their inner flow on
     * every new value.
     */
    public final StateFlowImpl refreshTrigger;
    /**
     * Read-only view of library_query in the saved state, null until set, so the query is kept
     * across process recreation.
     */
    public final StateFlowWrapper queryState;
    /**
     * Created by ListBuilders.channel(-2, 6, null) and read only through queryFlow.
     */
    public final MessageChannel queryChannel;
    public final ChannelFlow queryFlow;
    /**
     * Liked albums, with consecutive equal values dropped.
     */
    public final Resolver recentFlow;
    /**
     * The shared completed-downloads flow, the same instance that BackStackState receives.
     */
    public final Resolver albumsFlow;
    /**
     * The query-driven flow held as a state flow, null until its first value.
     */
    public final StateFlowWrapper stateFlow;
    /**
     * The screen state observed by the UI; it holds a Loading placeholder until the combined flow
     * emits.
     */
    public final StateFlowWrapper uiState;

    public LibraryViewModel(ImportLikesRepository libraryRepository, ArtworkCache artworkRepository, TrackRepository2 trackRepository, HistoryRepository playbackRepository, SyncCoordinator syncCoordinator, SettingsValueSource settingsRepository, ArtistRepository artistRepository, LikedCoversRepository repository, LibraryItemCreator preferences, Navigator navigator, TrackSourceProvider trackSourceProvider, SavedStateHandle savedStateHandle) {
        // A null among these dependencies fails here with NullPointerException, before any flow is
        // built.
        libraryRepository.getClass();
        artworkRepository.getClass();
        trackRepository.getClass();
        playbackRepository.getClass();
        syncCoordinator.getClass();
        settingsRepository.getClass();
        artistRepository.getClass();
        navigator.getClass();
        trackSourceProvider.getClass();
        savedStateHandle.getClass();
        Resolver likedFlow = libraryRepository.likedTracks();
        Resolver likedAlbumsFlow = libraryRepository.likedAlbums();
        // The downloads repository is reached by casting the artwork dependency, so the object
        // passed must be an OfflineDownloadRepository or this throws ClassCastException.
        Flow staticPlaylistsFlow = ((OfflineDownloadRepository) artworkRepository).observeDownloads();
        FlowOperator playlistOperator = new FlowOperator(staticPlaylistsFlow, 0);
        FlowSource playlistSource = new FlowSource(playlistOperator, 1);
        CoroutineDispatcher sharedDispatcher = DispatcherHolder.dispatcher;
        CoroutineDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;
        // Shared on the default dispatcher; the same shared flow becomes albumsFlow below.
        Resolver offlineAlbumsFlow = CoroutineLauncher.share(playlistSource, defaultDispatcher);
        ImportedTrackRepository importedTracks = (ImportedTrackRepository) trackRepository;
        // Reads the imported_tracks table through the DAO's database, using TrackFlowQuery kind 9
        // as the query, and shares the result on the default dispatcher.
        Resolver offlineStatsFlow = CoroutineLauncher.share(PaddingModifiers.createFlow(importedTracks.dao.database, new String[]{"imported_tracks"}, new TrackFlowQuery(9)), defaultDispatcher);
        Resolver importedTracksFlow = importedTracks.observeImportedTracks();
        LibraryFlowMap offlineTracksFlow = new LibraryFlowMap(importedTracksFlow, 13);
        Resolver recentTracksFlow = libraryRepository.recentTracks();
        // Passed as a callable to observeRecentTracks(Int), not as a flow, so the int argument is
        // supplied wherever it is called.
        RecentTracksReference observeRecentTracks = new RecentTracksReference(1, libraryRepository, ImportLikesRepository.class, "observeRecentTracks", "observeRecentTracks(I)Lkotlinx/coroutines/flow/Flow;", 0, 13);
        Resolver recentActiveFlow = playbackRepository.recentActive();
        SyncEngine syncEngine = syncCoordinator.engine;
        StateFlowWrapper queued = syncEngine.queued;
        // Both sync flows start from the engine's queued state, mapped by LibraryFlowMap kind 24
        // with repeats dropped, so a new inner flow starts only when the mapped value changes.
        Resolver syncQueuedFlow = FlowBuilders.distinctUntilChanged(new LibraryFlowMap(queued, 24));
        SyncUserStep itemFactory = new SyncUserStep(19, null, syncCoordinator);
        // flatMapLatest cancels the previous inner flow from PlaylistFolderFetcher kind 1 each
        // time the upstream emits; kind 0 on the next line gives the sync state.
        ResultFlow nullableIntFlow = FlowCombiners.flatMapLatest(new ResolverHolder(syncQueuedFlow, itemFactory, 2), new PlaylistFolderFetcher(null, syncCoordinator, 1));
        StateFlowWrapper queuedAgain = syncEngine.queued;
        ResultFlow syncStateFlow = FlowCombiners.flatMapLatest(FlowBuilders.distinctUntilChanged(new LibraryFlowMap(queuedAgain, 24)), new PlaylistFolderFetcher(null, syncCoordinator, 0));
        SettingsStore settingsStore = (SettingsStore) settingsRepository;
        StateFlowWrapper settingsValues = settingsStore.store.values;
        // Settings values are mapped by kind 20, deduplicated, then switched to the SuspendAdapter
        // kind 11 flow over the settings store.
        ResultFlow settingsFlow = FlowCombiners.flatMapLatest(FlowBuilders.distinctUntilChanged(new LibraryFlowMap(settingsValues, 20)), new SuspendAdapter(11, null, settingsStore));
        // Each artists emission is mapped by SuspendSwitchLambda kind 17; mapLatest drops an
        // unfinished mapping when a newer list arrives.
        Resolver artistsFlow = CoroutineLauncher.share(FlowCombiners.mapLatest(artistRepository.artists(), new SuspendSwitchLambda(17, null, artistRepository)), defaultDispatcher);
        // The twelve sources go into one bundle in this order, and the LibraryStatsCollector steps
        // below read them from it.
        BackStackState backStackState = new BackStackState(likedFlow, likedAlbumsFlow, offlineAlbumsFlow, offlineStatsFlow, offlineTracksFlow, recentTracksFlow, observeRecentTracks, recentActiveFlow, nullableIntFlow, syncStateFlow, settingsFlow, artistsFlow);
        CoroutineDispatcher dispatcher = DispatcherHolder.dispatcher;
        dispatcher.getClass();
        this.repository = repository;
        this.preferences = preferences;
        this.navigator = navigator;
        this.trackSourceProvider = trackSourceProvider;
        this.syncScheduler = savedStateHandle;
        this.dispatcherScope = dispatcher;
        // The value returned by getStopTimeoutMs, fixed at 3000 ms.
        this.timeoutMillis = 3000L;
        this.refreshTrigger = StateFlows.wrapNullableValue(0);
        // Null when the key is absent.
        this.queryState = new StateFlowWrapper(savedStateHandle.getStateFlow("library_query", null));
        this.queryChannel = ListBuilders.channel(-2, 6, null);
        this.queryFlow = FlowCollectors.receiveAsFlow(this.queryChannel);
        StateFlowImpl trackQuery = trackSourceProvider.query();
        LibraryQueryStep statsCollector = new LibraryQueryStep(this, null, 2);
        // The track query mapped through LibraryQueryStep kind 2, with repeated values dropped.
        Resolver sourceFlow = FlowBuilders.distinctUntilChanged(new ResolverHolder(trackQuery, statsCollector));
        this.recentFlow = FlowBuilders.distinctUntilChanged(likedAlbumsFlow);
        this.albumsFlow = offlineAlbumsFlow;
        // All three branches key on refreshTrigger; a new trigger value cancels the inner flows of
        // kinds 0, 1 and 2 and starts them again against the same bundle.
        ResultFlow refreshFlow = FlowCombiners.flatMapLatest(this.refreshTrigger, new LibraryStatsCollector(null, backStackState, this, 0));
        ResultFlow recentFlowResult = FlowCombiners.flatMapLatest(this.refreshTrigger, new LibraryStatsCollector(null, backStackState, this, 1));
        ResultFlow searchFlow = FlowCombiners.flatMapLatest(this.refreshTrigger, new LibraryStatsCollector(null, backStackState, this, 2));
        // Each new liked-albums value is mapped by LibraryCollector kind 0; a slow mapping is
        // dropped when a newer value arrives.
        ResultFlow activityFlow = FlowCombiners.mapLatest(this.recentFlow, new LibraryCollector(this, null, 0));
        ResolverHolder activityHolder = new ResolverHolder(activityFlow, new LibraryStartStep(2, 1, null));
        Resolver backStackFlow = navigator.backStack();
        ResolverHolder backStackHolder = new ResolverHolder(backStackFlow, new LibraryStartStep(2, 2, null));
        // The query state is mapped by ComposeSource kind 6 and deduplicated; each new query
        // cancels the previous LibraryStatsCollector search, and the result is shared on
        // dispatcherScope.
        Resolver heavyFlow = CoroutineLauncher.share(FlowCombiners.flatMapLatest(FlowBuilders.distinctUntilChanged(new ComposeSource(6, this.queryState)), new LibraryStatsCollector(null, this, backStackState)), this.dispatcherScope);
        // Held as a state flow in the view-model scope after passing through LibraryStartStep kind
        // 3, and null until its first value.
        this.stateFlow = FlowStateInKt.stateIn(new ResolverHolder(heavyFlow, new LibraryStartStep(2, 3, null)), ViewModelScopes.of(this), new SharingTimeout(5000L, Long.MAX_VALUE), null);
        SectionsCombiner sectionsCombiner = new SectionsCombiner(5, null);
        Resolver[] sections = {sourceFlow, activityHolder, backStackHolder, this.stateFlow};
        // The four section sources are combined into one value by SectionsCombiner.
        FlowMapper sectionsFlow = new FlowMapper(6, sections, sectionsCombiner);
        SearchResultsBuilder resultsBuilder = new SearchResultsBuilder(5, 1, null);
        Resolver[] parts = {refreshFlow, recentFlowResult, searchFlow, sectionsFlow};
        // The three refresh branches and the sections flow are combined by SearchResultsBuilder
        // and shared on dispatcherScope.
        Resolver uiFlow = CoroutineLauncher.share(new FlowMapper(6, parts, resultsBuilder), this.dispatcherScope);
        CoroutineScope coroutineScope = ViewModelScopes.of(this);
        SharingTimeout sharingTimeout = new SharingTimeout(5000L, Long.MAX_VALUE);
        EmptyList downloadedAlbums = EmptyList.INSTANCE;
        LikedSummary progressState = new LikedSummary(0, 0, downloadedAlbums, false, false);
        LibraryContentState loadState = LibraryContentState.Loading;
        // Initial state before the combined flow emits: Loading, both flags false, a LikedSummary
        // with zero counts and an empty list, zero counts, and all optional parts null.
        this.uiState = FlowStateInKt.stateIn(uiFlow, coroutineScope, sharingTimeout, new LibraryUiState(loadState, false, false, progressState, 0, 0, null, null, null, null, null, null));
    }

    /** The completed downloads as tracks, under the name the flow builders read them by. */
    public final Resolver getItemsFlow() {
        return this.albumsFlow;
    }

    /** The track source under the name the liked-tracks step reads it by (LikedCoversCoroutine kind 1). */
    public final TrackSourceProvider getTrackSource() {
        return this.trackSourceProvider;
    }

    /** How long the flow builders wait for a source before they show its empty value. */
    public final long getStopTimeoutMs() {
        return this.timeoutMillis;
    }

    public final void search(String trigger, int delayMs, Function2 validator) {
        // Trims first, so '  jazz  ' is launched as 'jazz' and input made only of spaces returns
        // without launching anything.
        String strTrim = StringUtils.trim(trigger).toString();
        if (strTrim.length() == 0) {
            return;
        }
        // The trimmed text, the delay and the validator go to LibraryActionCoroutine kind 2,
        // launched in this view model's scope.
        CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, new LibraryActionCoroutine(validator, strTrim, delayMs, this, null, 2), 3);
    }
}
