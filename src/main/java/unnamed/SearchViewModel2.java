/*
 * Keeps a MyMusicUiState in a state flow, exposed read-only through uiState, and changes it only
 * through compare-and-set retry loops. The loaded tracks, query, offset, and loading and filter
 * flags live in plain fields. updateState recomputes the track counts and folds the list and those
 * flags into the state. Non-blank queries go through a buffered channel read by collectQueries,
 * while a blank one resets paging and loads page 0. Page loads, reloads, action handling and the
 * work started by addTracks run as coroutines in the view model scope.
 */
package unnamed;

import com.mimerix.spide.domain.model.ImportedTrack;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;

public final class SearchViewModel2 extends ViewModel {
    public final ReadOnlyFlow uiState;
    public final TrackRepository2 repository;
    public final DraftStateFlow state;
    public final md6 pendingRequests;
    public final ArrayList tracks;
    public String query;
    public int offset;
    public boolean hasMore;
    public boolean isFiltered;
    public int pageSize;
    public boolean isLoadingMore;
    public boolean isRefreshing;

    public SearchViewModel2(TrackRepository2 trackRepository) {
        this.repository = trackRepository;
        // The first state has its first flag set, an empty list and set, zero counts, RECENT order
        // and UNKNOWN permission. uiState wraps this same flow, so every later write shows through
        // it.
        DraftStateFlow wrapNullableValue = ImageUtils.wrapNullableValue(new MyMusicUiState(true, false, false, false, EmptyList.INSTANCE, EmptySet.INSTANCE, 0, 0, 0, false, false, LibrarySortOrder.RECENT, PermissionState.UNKNOWN, null, null));
        this.state = wrapNullableValue;
        this.uiState = new ReadOnlyFlow(wrapNullableValue);
        // search posts non-blank queries here with tryEmit, and collectQueries, started at the end
        // of the constructor, reads them.
        this.pendingRequests = CoroutineLauncher.createChannel(64, 5, null);
        this.tracks = new ArrayList();
        // With an empty query, the first search call takes the blank branch: it clears paging and
        // loads page 0.
        this.query = "";
        // The request channel's reader (MyMusicSortFilter.kt).
        MyMusicSortFilterKt.collectQueries(this);
    }

    public final void reset() {
        DraftStateFlow draftStateFlow;
        Object value;
        // If compareAndSetValue fails, the value is read again and the copy is rebuilt from it. A
        // write made by another thread in between is therefore kept rather than overwritten.
        do {
            draftStateFlow = this.state;
            value = draftStateFlow.getValue();
        } while (!draftStateFlow.compareAndSetValue(value, MyMusicUiState.copy((MyMusicUiState) value, false, false, false, false, null, EmptySet.INSTANCE, 0, 0, 0, false, false, null, null, null, null, 32727)));
        // reset leaves the tracks field and paging untouched, so updateState puts the current list
        // and counts straight back into the cleared state.
        updateState();
    }

    /**
     * Turns selection mode on with nothing selected yet (MyMusicContentLambda's enterSelectionMode reference).
     */
    public final void enterSelectionMode() {
        DraftStateFlow draftStateFlow;
        Object value;
        do {
            draftStateFlow = this.state;
            value = draftStateFlow.getValue();
        } while (!draftStateFlow.compareAndSetValue(value, MyMusicUiState.copy((MyMusicUiState) value, false, false, false, true, null, null, 0, 0, 0, false, false, null, null, null, null, 32759)));
        // updateState keeps selection mode on because it ORs in the current selectionMode, which
        // this write has just set to true.
        updateState();
    }

    public final void loadPage(int i, boolean z) {
        // A refresh (z true) raises isRefreshing and publishes it through updateState. A load-more
        // raises isLoadingMore and sets the state's first flag directly, without recomputing
        // counts.
        if (z) {
            this.isRefreshing = true;
            updateState();
        } else {
            this.isLoadingMore = true;
            DraftStateFlow draftStateFlow;
            Object value;
            do {
                draftStateFlow = this.state;
                value = draftStateFlow.getValue();
            } while (!draftStateFlow.compareAndSetValue(value, MyMusicUiState.copy((MyMusicUiState) value, true, false, false, false, null, null, 0, 0, 0, false, false, null, null, null, null, 32766)));
        }
        // Both paths then launch TrackPageLoadCoroutine with the page index, passing z twice.
        CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this), null, null, new TrackPageLoadCoroutine(null, this, i, z, z), 3);
    }

    public final void setError(Throwable th) {
        DraftStateFlow draftStateFlow;
        Object value;
        MyMusicUiState myMusicUiState;
        String message;
        do {
            draftStateFlow = this.state;
            Object value2 = draftStateFlow.getValue();
            value = value2;
            myMusicUiState = (MyMusicUiState) value2;
            // A null throwable and a null message both end as an empty string, so the stored
            // message is never null; for example, setError(null) stores "".
            if (th != null) {
                message = th.getMessage();
            } else {
                message = null;
            }
            if (message == null) {
                message = "";
            }
        } while (!draftStateFlow.compareAndSetValue(value, MyMusicUiState.copy(myMusicUiState, false, false, false, false, null, null, 0, 0, 0, false, false, null, null, null, message, 16382)));
    }

    public final void updateState() {
        Object value;
        ArrayList arrayList = this.tracks;
        int availableCount;
        // For example, 5 tracks with 3 available give availableCount 3 here and unavailableCount 2
        // below.
        if (arrayList.isEmpty()) {
            availableCount = 0;
        } else {
            Iterator it = arrayList.iterator();
            availableCount = 0;
            while (it.hasNext()) {
                // The negative check guards against counter overflow.
                if (((ImportedTrack) it.next()).isAvailable() && ++availableCount < 0) {
                    ListFactory.throwCountOverflow();
                    throw null;
                }
            }
        }
        int unavailableCount = arrayList.size() - availableCount;
        DraftStateFlow draftStateFlow;
        MyMusicUiState myMusicUiState;
        // The first flag is true only while loading more into an empty list, as on page 0 after
        // search clears tracks. Selection stays on while selectionMode is set or any id is
        // selected. The tenth argument is true only when isFiltered is set and the query is blank.
        do {
            draftStateFlow = this.state;
            Object value2 = draftStateFlow.getValue();
            value = value2;
            myMusicUiState = (MyMusicUiState) value2;
        } while (!draftStateFlow.compareAndSetValue(value, MyMusicUiState.copy(myMusicUiState, this.isLoadingMore && arrayList.isEmpty(), false, false, myMusicUiState.selectionMode || !((Collection) myMusicUiState.selectedTrackIds).isEmpty(), CollectionUtils.toList(arrayList), null, this.pageSize, availableCount, unavailableCount, this.isFiltered && StringUtils.isBlank(this.query), this.isRefreshing, null, null, null, null, 30758)));
    }

    public final void reloadTracks() {
        ReadRepositoryCoroutine readRepositoryCoroutine = new ReadRepositoryCoroutine(this, null, 1);
        // The repository read runs inside a ShelfCoroutine; handleAction launches the same wrapper
        // type around its own block.
        CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this), null, null, new ShelfCoroutine(null, readRepositoryCoroutine, this, 13), 3);
    }

    public final void search() {
        // A blank query drops the loaded tracks, resets offset and filtering, and reloads page 0
        // as a load-more, not a refresh.
        if (!StringUtils.isBlank(this.query)) {
            this.pendingRequests.tryEmit(this.query);
        } else {
            this.tracks.clear();
            this.offset = 0;
            this.isFiltered = false;
            loadPage(0, false);
        }
    }

    public final void addTracks(List list, boolean z) {
        DraftStateFlow draftStateFlow;
        Object value;
        do {
            draftStateFlow = this.state;
            value = draftStateFlow.getValue();
        } while (!draftStateFlow.compareAndSetValue(value, MyMusicUiState.copy((MyMusicUiState) value, false, false, true, false, null, null, 0, 0, 0, false, false, null, null, null, null, 16379)));
        // The state flag is written before the launch, so it is already set when
        // TrackRemovalCoroutine starts with the list and z.
        CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this), null, null, new TrackRemovalCoroutine(null, this, list, z), 3);
    }

    public final void handleAction(Function1 function1) {
        DraftStateFlow draftStateFlow;
        Object value;
        do {
            draftStateFlow = this.state;
            value = draftStateFlow.getValue();
        } while (!draftStateFlow.compareAndSetValue(value, MyMusicUiState.copy((MyMusicUiState) value, false, true, false, false, null, null, 0, 0, 0, false, false, null, null, null, null, 16381)));
        // function1 runs inside a ShelfCoroutine, launched only after the second state flag is
        // set.
        CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this), null, null, new ShelfCoroutine(null, function1, this, 14), 3);
    }

    public final void onPermissionResult(PermissionState permissionState) {
        DraftStateFlow draftStateFlow;
        Object value;
        do {
            draftStateFlow = this.state;
            value = draftStateFlow.getValue();
        } while (!draftStateFlow.compareAndSetValue(value, MyMusicUiState.copy((MyMusicUiState) value, false, false, false, false, null, null, 0, 0, 0, false, false, null, permissionState, null, null, 28671)));
        // Only GRANTED, DENIED and PERMANENTLY_DENIED trigger reloadTracks. Any other value, such
        // as UNKNOWN, is stored without a reload.
        if (ListFactory.asList(new PermissionState[]{PermissionState.GRANTED, PermissionState.DENIED, PermissionState.PERMANENTLY_DENIED}).contains(permissionState)) {
            reloadTracks();
        }
    }
}
