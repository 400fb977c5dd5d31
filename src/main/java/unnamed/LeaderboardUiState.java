package unnamed;

import com.mimerix.spide.core.data.model.LeaderboardMetric;
import com.mimerix.spide.core.data.model.LeaderboardPeriod;
import com.mimerix.spide.core.data.model.LeaderboardRow;
import com.mimerix.spide.core.data.model.LeaderboardScope;
import com.mimerix.spide.core.data.model.LeaderboardSeason;

import java.util.List;

/**
 * The leaderboard ("tops") screen's state: the selected metric, period and scope, what is shown (status), the
 * page's rows, the user's own row and season, the rows near the user, whether more pages exist, the refresh and
 * load-more flags, the load and refresh errors, whether the last load-more failed, and the season history.
 */
public final class LeaderboardUiState {
    public final LeaderboardMetric metric;
    public final LeaderboardPeriod period;
    public final LeaderboardScope scope;
    public final LeaderboardStatus status;
    public final List<LeaderboardRow> rows;
    public final LeaderboardRow myRow;
    public final LeaderboardSeason season;
    public final List<LeaderboardRow> nearbyRows;
    public final boolean hasMore;
    public final boolean isRefreshing;
    public final boolean isLoadingMore;
    public final ErrorKind errorKind;
    public final ErrorKind refreshError;
    public final boolean appendFailed;
    public final List seasonHistory;

    public LeaderboardUiState(LeaderboardMetric metric, LeaderboardPeriod period, LeaderboardScope scope, LeaderboardStatus status, List rows, LeaderboardRow myRow, LeaderboardSeason season, List nearbyRows, boolean hasMore, boolean isRefreshing, boolean isLoadingMore, ErrorKind errorKind, ErrorKind refreshError, boolean appendFailed, List seasonHistory) {
        this.metric = metric;
        this.period = period;
        this.scope = scope;
        this.status = status;
        this.rows = rows;
        this.myRow = myRow;
        this.season = season;
        this.nearbyRows = nearbyRows;
        this.hasMore = hasMore;
        this.isRefreshing = isRefreshing;
        this.isLoadingMore = isLoadingMore;
        this.errorKind = errorKind;
        this.refreshError = refreshError;
        this.appendFailed = appendFailed;
        this.seasonHistory = seasonHistory;
    }

    /** copy with defaults: each set bit of mask (bit 0 for metric ... bit 14 for seasonHistory) keeps that field. */
    public static LeaderboardUiState copy(LeaderboardUiState state, LeaderboardMetric metric, LeaderboardPeriod period, LeaderboardScope scope, LeaderboardStatus status, List rows, LeaderboardRow myRow, LeaderboardSeason season, List nearbyRows, boolean hasMore, boolean isRefreshing, boolean isLoadingMore, ErrorKind errorKind, ErrorKind refreshError, boolean appendFailed, List seasonHistory, int mask) {
        return new LeaderboardUiState(
                (mask & 1) != 0 ? state.metric : metric,
                (mask & 2) != 0 ? state.period : period,
                (mask & 4) != 0 ? state.scope : scope,
                (mask & 8) != 0 ? state.status : status,
                (mask & 16) != 0 ? state.rows : rows,
                (mask & 32) != 0 ? state.myRow : myRow,
                (mask & 64) != 0 ? state.season : season,
                (mask & 128) != 0 ? state.nearbyRows : nearbyRows,
                (mask & 256) != 0 ? state.hasMore : hasMore,
                (mask & 512) != 0 ? state.isRefreshing : isRefreshing,
                (mask & 1024) != 0 ? state.isLoadingMore : isLoadingMore,
                (mask & 2048) != 0 ? state.errorKind : errorKind,
                (mask & 4096) != 0 ? state.refreshError : refreshError,
                (mask & 8192) != 0 ? state.appendFailed : appendFailed,
                (mask & 16384) != 0 ? state.seasonHistory : seasonHistory);
    }

    /**
     * The podium rows (the first commit's leaderboard screen reads them as getPodium, TopsUiState as
     * getPodiumEntries): the first three rows when the first row has rank 1, else none.
     */
    public final List getPodium() {
        LeaderboardRow first = (LeaderboardRow) ListUtils.firstOrNull(this.rows);
        if (first == null || first.getRank() != 1) {
            return EmptyList.INSTANCE;
        }
        return ListUtils.take(this.rows, 3);
    }

    /**
     * The ranks hidden between the last loaded row and the first row of the window near the user (as TopsUiState
     * counts them): 0 when there is no such window or the two overlap.
     */
    public final int getSkippedCount() {
        LeaderboardRow windowStart = (LeaderboardRow) ListUtils.firstOrNull(this.nearbyRows);
        if (windowStart == null) {
            return 0;
        }
        LeaderboardRow last = (LeaderboardRow) ListUtils.lastOrNull(this.rows);
        int skipped = windowStart.getRank() - (last != null ? last.getRank() : 0) - 1;
        return Math.max(skipped, 0);
    }
}
