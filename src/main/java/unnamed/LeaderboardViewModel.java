/*
 * Keeps leaderboard screen state in one StateFlowImpl and loads pages for the chosen metric,
 * period and scope. The constructor builds a LOADING state for PLAYS, ALL and GLOBAL and fetches
 * it at once; applyRequest switches filters and shows a page from pageCache when it has one; fetch
 * cancels the load, refresh and prefetch jobs and starts a new load. Every state change goes
 * through a compareAndSet retry loop, so a write from another thread between read and write is not
 * lost.
 */
package unnamed;

import com.mimerix.spide.core.data.model.LeaderboardMetric;
import com.mimerix.spide.core.data.model.LeaderboardPage;
import com.mimerix.spide.core.data.model.LeaderboardPeriod;
import com.mimerix.spide.core.data.model.LeaderboardScope;

import java.util.LinkedHashMap;

public final class LeaderboardViewModel extends ViewModel {
    public final LinkedHashMap pageCache;
    public final StateFlowImpl stateFlow;
    public final StateFlowWrapper stateHolder;
    public final LeaderboardRepository savedState;
    public Job3 pageJob;
    public Job3 prefetchJob;
    public Job3 refreshJob;
    public Job3 loadJob;

    public LeaderboardViewModel(LeaderboardRepository savedStateHandle) {
        savedStateHandle.getClass();
        this.savedState = savedStateHandle;
        EmptyList empty;
        StateFlowImpl flow = StateFlows.wrapNullableValue(new LeaderboardUiState(LeaderboardMetric.PLAYS, LeaderboardPeriod.ALL, LeaderboardScope.GLOBAL, LeaderboardStatus.LOADING, empty = EmptyList.INSTANCE, null, null, empty, false, false, false, null, null, false, empty));
        this.stateFlow = flow;
        this.stateHolder = new StateFlowWrapper(flow);
        this.pageCache = new LinkedHashMap();
        // The first load starts as soon as the view model exists, for the default filters.
        fetch(toRequest((LeaderboardUiState) flow.getValue()), true);
    }

    /** The state as a typed flow, as the bound filter actions read its value (TrackCommentsActionHandler cases 3 to 5). */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<LeaderboardUiState> getState() {
        return (kotlinx.coroutines.flow.StateFlow) this.stateFlow;
    }

    /**
     * Reduces the state to the three filters that key pageCache and drive the fetch.
     */
    public static LeaderboardRequest toRequest(LeaderboardUiState state) {
        return new LeaderboardRequest(state.metric, state.period, state.scope);
    }

    /**
     * Status becomes EMPTY for a page with no rows and CONTENT otherwise, and the page's rows, me,
     * season and hasMore are passed into the copy. Example: a page with zero rows yields EMPTY.
     */
    public static LeaderboardUiState applyPage(LeaderboardUiState state, LeaderboardPage leaderboardPage) {
        return LeaderboardUiState.copy(state, null, null, null, leaderboardPage.getRows().isEmpty() ? LeaderboardStatus.EMPTY : LeaderboardStatus.CONTENT, leaderboardPage.getRows(), leaderboardPage.getMe(), leaderboardPage.getSeason(), null, leaderboardPage.getHasMore(), false, false, null, null, false, null, 26247);
    }

    public final void applyRequest(LeaderboardRequest request) {
        // Stopping the older jobs first keeps work for the previous filters from running on after
        // the switch.
        Job3 load = this.loadJob;
        if (load != null) {
            load.cancel(null);
        }
        Job3 refresh = this.refreshJob;
        if (refresh != null) {
            refresh.cancel(null);
        }
        Job3 prefetch = this.prefetchJob;
        if (prefetch != null) {
            prefetch.cancel(null);
        }
        // A hit is a page stored for a request equal to this one, compared by the map's equals and
        // hashCode.
        LeaderboardPage cached = (LeaderboardPage) this.pageCache.get(request);
        StateFlowImpl stateFlowImpl = this.stateFlow;
        Object oldValue;
        LeaderboardUiState newValue;

        // The new filters are written, and a cached page applied, inside one compareAndSet loop;
        // if another writer changes the state first, the copy is rebuilt from the newer value.
        do {
            oldValue = stateFlowImpl.getValue();

            newValue = LeaderboardUiState.copy(
                    (LeaderboardUiState) oldValue,
                    request.metric,
                    request.period,
                    request.scope,
                    null, null, null, null, null, false, false, false, null, null, false, EmptyList.INSTANCE,
                    1016
            );

            if (cached != null) {
                newValue = applyPage(newValue, cached);
            }

        } while (!stateFlowImpl.compareAndSet(oldValue, newValue));

        // Example: returning to filters seen before finds their page in the cache, shows it at
        // once and reloads without LOADING; unseen filters get LOADING while they load.
        fetch(request, cached == null);
    }

    public final void fetch(final LeaderboardRequest request, boolean showLoading) {
        Job3 load = this.loadJob;
        if (load != null) {
            load.cancel(null);
        }
        Job3 refresh = this.refreshJob;
        if (refresh != null) {
            refresh.cancel(null);
        }
        Job3 prefetch = this.prefetchJob;
        if (prefetch != null) {
            prefetch.cancel(null);
        }
        // With showLoading false the state is left as it is while the new load runs.
        if (showLoading) {
            StateFlowImpl stateFlowImpl = this.stateFlow;
            while (true) {
                Object value = stateFlowImpl.getValue();
                EmptyList empty;
                if (stateFlowImpl.compareAndSet(value, LeaderboardUiState.copy((LeaderboardUiState) value, null, null, null, LeaderboardStatus.LOADING, empty = EmptyList.INSTANCE, null, null, null, false, false, false, null, null, false, empty, 6119))) {
                    break;
                }
            }
        }
        // The job is stored in loadJob so the next fetch or applyRequest cancels it before
        // starting another.
        this.loadJob = CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this), null, null, new LeaderboardFetchTask(5, null, this, request), 3);
    }
}
