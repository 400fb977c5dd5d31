/*
 * Builds several repository-backed flows (history, two sync flows driven by the account session,
 * offline albums and artists), bundles them in a ShelfSources, and derives the shelf UI state from
 * the saved "shelf_kind" key. Each change of that key is transformed by a lambda given this view
 * model and the sources. The result is shared in the view model scope while subscribed, starting
 * from an empty ShelfUiState. User actions run through dispatchAction in the same scope, and a
 * channel is exposed to collectors as actionFlow.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ShelfViewModel extends BaseViewModel {

    public final SyncCoordinator syncCoordinator;

    public final SavedStateHandle stateStore;

    public final StateFlowWrapper shelfKind;

    public final MessageChannel actionChannel;

    public final ActionStream actionFlow;

    public final StateFlowWrapper shelfState;

    public ShelfViewModel(HistoryRepository historyRepository, SyncCoordinator syncCoordinator, LibraryShelfStore offlineRepository, ArtistRepository artistRepository, SavedStateHandle stateStore) {
        super();
        Resolver history = historyRepository.observeHistory();
        SessionManager accountSource = syncCoordinator.accountSource;
        // Both sync flows start from the session state of the coordinator's account source. The
        // first passes through a ResolverOperator with the sync lambda before reaching the folder
        // fetcher. The second feeds the fetcher directly, using fetcher variant 0 instead of 1.
        Resolver accountFlow = ArtistCard.asResolver(new SharedFlowWrapper(accountSource.sessionState, 24));
        SyncSuspendLambda syncLambda = new SyncSuspendLambda(19, null, syncCoordinator);
        TransformedResolver syncFlow = FlowBuilder2.transform(new ResolverOperator(accountFlow, syncLambda, 2), new PlaylistFolderFetcher(null, syncCoordinator, 1));
        TransformedResolver syncRawFlow = FlowBuilder2.transform(ArtistCard.asResolver(new SharedFlowWrapper(accountSource.sessionState, 24)), new PlaylistFolderFetcher(null, syncCoordinator, 0));
        // The cast requires the injected LibraryShelfStore to be a SavedAlbumsStore, because its
        // session provider is needed. Any other implementation throws ClassCastException while the
        // view model is being built.
        SavedAlbumsStore offlineImpl = (SavedAlbumsStore) offlineRepository;
        TransformedResolver offlineFlow = FlowBuilder2.transform(ArtistCard.asResolver(new SharedFlowWrapper(offlineImpl.sessionProvider.sessionState, 20)), new OfflineSuspendLambda(11, null, offlineImpl));
        TransformedResolver artistSwitch = FlowBuilder2.transformLatest(artistRepository.observeArtists(), new SuspendSwitchLambda(17, null, artistRepository));
        CoroutineDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        // Artist work runs on DefaultDispatcher.instance, not on the collector's context.
        Resolver artistFlow = CoroutineLauncher.flowOn(artistSwitch, DefaultDispatcher.instance);
        ShelfSources sources = new ShelfSources();
        sources.historyFlow = history;
        sources.syncFlow = syncFlow;
        sources.syncRawFlow = syncRawFlow;
        sources.offlineFlow = offlineFlow;
        sources.artistFlow = artistFlow;
        this.syncCoordinator = syncCoordinator;
        this.stateStore = stateStore;
        // Reading the kind through SavedStateHandle lets it survive process recreation. When
        // nothing is saved yet, it starts as null.
        this.shelfKind = new StateFlowWrapper(stateStore.getStateFlow("shelf_kind", null));
        this.actionChannel = ChannelFactory.create(-2, 6, null);
        this.actionFlow = ChannelAdapters.asFlow(this.actionChannel);
        // UI state derived from the selected shelf kind, shared in the view model scope
        this.shelfState = FlowSharing.stateIn(FlowBuilder2.transform(this.shelfKind, new ShelfStateLambda(2, null, this, sources)), ViewModelScopes.getViewModelScope(this), new WhileSubscribedPolicy(5000L, Long.MAX_VALUE), new ShelfUiState(null, null, 31));
    }

    /** The shelf flows as DataSyncStep.syncShelf wraps them (mapShelf). */
    public static ResolverPipeline wrapFlow(Resolver source) {
        return mapShelf(source);
    }

    /**
     * Each call creates a fresh ShelfSuspendLambda, so pipelines built from different sources
     * share no lambda state. wrapFlow delegates here unchanged.
     */
    public static ResolverPipeline mapShelf(Resolver source) {
        ShelfSuspendLambda lambda = new ShelfSuspendLambda(3, 0, null);
        return new ResolverPipeline(2, source, lambda);
    }

    /**
     * The coroutine that runs the block is launched in viewModelScope, so it is cancelled when the
     * view model is cleared.
     */
    public final void dispatchAction(ActionBlock block) {
        CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this), null, null, new ShelfCoroutine(0, null, block, this), 3);
    }
}
