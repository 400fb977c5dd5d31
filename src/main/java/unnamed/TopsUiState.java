/*
 * An immutable snapshot of a leaderboard screen. It holds the chosen metric, period and scope, a
 * load status, the loaded rows, the user's own row, season data, paging flags, failure kinds and a
 * separate jump window of rows. copy$default builds a changed copy by taking each field either
 * from the source or from its argument, according to a bit mask. Two getters derive the podium
 * rows and the number of ranks skipped between the loaded rows and the jump window. equals,
 * hashCode and toString cover all fifteen fields.
 */
package unnamed;

import com.mimerix.spide.core.data.model.LeaderboardMetric;
import com.mimerix.spide.core.data.model.LeaderboardPeriod;
import com.mimerix.spide.core.data.model.LeaderboardRow;
import com.mimerix.spide.core.data.model.LeaderboardScope;
import com.mimerix.spide.core.data.model.LeaderboardSeason;

import java.util.List;

public final class TopsUiState {

    public final LeaderboardMetric metric;

    public final LeaderboardPeriod period;

    public final LeaderboardScope scope;

    public final LeaderboardStatus phase;

    /**
     * The rows in display order. getPodiumEntries reads the rank of the first row and
     * getSkippedCount reads the rank of the last.
     */
    public final List entries;

    public final LeaderboardRow me;

    public final LeaderboardSeason season;

    public final List seasonHistory;

    public final boolean hasMore;

    public final boolean refreshing;

    public final boolean appending;

    public final ErrorKind failure;

    public final ErrorKind refreshFailure;

    public final boolean appendFailed;

    /**
     * Rows shown after a gap. getSkippedCount compares the rank of its first row with the last
     * rank in entries.
     */
    public final List jumpWindow;

    public TopsUiState(LeaderboardMetric leaderboardMetric, LeaderboardPeriod leaderboardPeriod, LeaderboardScope leaderboardScope, LeaderboardStatus loadPhase, List list, LeaderboardRow leaderboardRow, LeaderboardSeason leaderboardSeason, List list2, boolean z, boolean z2, boolean z3, ErrorKind loadFailure, ErrorKind loadFailure2, boolean z4, List list3) {
        // Only these seven arguments are null-checked. me, season and both failure kinds may be
        // null.
        leaderboardMetric.getClass();
        leaderboardPeriod.getClass();
        leaderboardScope.getClass();
        loadPhase.getClass();
        list.getClass();
        list2.getClass();
        list3.getClass();
        this.metric = leaderboardMetric;
        this.period = leaderboardPeriod;
        this.scope = leaderboardScope;
        this.phase = loadPhase;
        this.entries = list;
        this.me = leaderboardRow;
        this.season = leaderboardSeason;
        this.seasonHistory = list2;
        this.hasMore = z;
        this.refreshing = z2;
        this.appending = z3;
        this.failure = loadFailure;
        this.refreshFailure = loadFailure2;
        this.appendFailed = z4;
        this.jumpWindow = list3;
    }

    // Each set bit in the mask keeps the corresponding field of the source state.
    public static TopsUiState copy$default(TopsUiState topsUiState, LeaderboardMetric leaderboardMetric, LeaderboardPeriod leaderboardPeriod, LeaderboardScope leaderboardScope, LeaderboardStatus loadPhase, List list, LeaderboardRow leaderboardRow, LeaderboardSeason leaderboardSeason, List list2, boolean z, boolean z2, boolean z3, ErrorKind loadFailure, ErrorKind loadFailure2, boolean z4, List list3, int i) {
        // Example: a mask of 24 (8 plus 16) keeps phase and entries from the source and takes
        // every other field from the arguments.
        LeaderboardMetric metric = (i & 1) != 0 ? topsUiState.metric : leaderboardMetric;
        LeaderboardPeriod period = (i & 2) != 0 ? topsUiState.period : leaderboardPeriod;
        LeaderboardScope scope = (i & 4) != 0 ? topsUiState.scope : leaderboardScope;
        LeaderboardStatus phase = (i & 8) != 0 ? topsUiState.phase : loadPhase;
        List entries = (i & 16) != 0 ? topsUiState.entries : list;
        LeaderboardRow me = (i & 32) != 0 ? topsUiState.me : leaderboardRow;
        LeaderboardSeason season = (i & 64) != 0 ? topsUiState.season : leaderboardSeason;
        List seasonHistory = (i & 128) != 0 ? topsUiState.seasonHistory : list2;
        boolean hasMore = (i & 256) != 0 ? topsUiState.hasMore : z;
        boolean refreshing = (i & 512) != 0 ? topsUiState.refreshing : z2;
        boolean appending = (i & 1024) != 0 ? topsUiState.appending : z3;
        ErrorKind failure = (i & 2048) != 0 ? topsUiState.failure : loadFailure;
        ErrorKind refreshFailure = (i & 4096) != 0 ? topsUiState.refreshFailure : loadFailure2;
        boolean appendFailed = (i & 8192) != 0 ? topsUiState.appendFailed : z4;
        List jumpWindow = (i & 16384) != 0 ? topsUiState.jumpWindow : list3;
        // With a mask of 0 the source is never read above, so this line still rejects a null
        // source. The merged required values are then checked again.
        topsUiState.getClass();
        metric.getClass();
        period.getClass();
        scope.getClass();
        phase.getClass();
        entries.getClass();
        seasonHistory.getClass();
        jumpWindow.getClass();
        return new TopsUiState(metric, period, scope, phase, entries, me, season, seasonHistory, hasMore, refreshing, appending, failure, refreshFailure, appendFailed, jumpWindow);
    }

    /**
     * Returns up to the first three rows, but only when the first row has rank 1. An empty list,
     * or a first row with any other rank, gives EmptyList.INSTANCE.
     */
    public final List getPodiumEntries() {
        List list = this.entries;
        LeaderboardRow leaderboardRow = (LeaderboardRow) ListUtils.firstOrNull(list);
        if (((leaderboardRow == null || leaderboardRow.getRank() != 1) ? null : 1) == null) {
            return EmptyList.INSTANCE;
        }
        return ListUtils.take(list, 3);
    }

    /**
     * Counts the ranks between the last loaded row and the first jump-window row, and returns 0
     * when the window is empty. Example: a last loaded rank of 20 and a window starting at 31 give
     * 31 - 20 - 1 = 10. With no loaded rows the last rank counts as 0, so a window starting at 5
     * gives 4.
     */
    public final int getSkippedCount() {
        int i;
        LeaderboardRow leaderboardRow = (LeaderboardRow) ListUtils.firstOrNull(this.jumpWindow);
        if (leaderboardRow != null) {
            int rank = leaderboardRow.getRank();
            LeaderboardRow leaderboardRow2 = (LeaderboardRow) ListUtils.lastOrNull(this.entries);
            if (leaderboardRow2 != null) {
                i = leaderboardRow2.getRank();
            } else {
                i = 0;
            }
            int i2 = (rank - i) - 1;
            // Adjacent ranks give 0 naturally, and overlapping ones are clamped. For example, a
            // window starting at 18 after a last rank of 20 gives -3, which becomes 0.
            if (i2 < 0) {
                return 0;
            }
            return i2;
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopsUiState)) {
            return false;
        }
        TopsUiState topsUiState = (TopsUiState) obj;
        // metric, period, scope, phase and both failure kinds are compared by identity. The lists,
        // the user's row and the season are compared with areEqual.
        if (this.metric != topsUiState.metric) {
            return false;
        }
        if (this.period != topsUiState.period) {
            return false;
        }
        if (this.scope != topsUiState.scope) {
            return false;
        }
        if (this.phase != topsUiState.phase) {
            return false;
        }
        if (!AudioUtilsKt.areEqual(this.entries, topsUiState.entries)) {
            return false;
        }
        if (!AudioUtilsKt.areEqual(this.me, topsUiState.me)) {
            return false;
        }
        if (!AudioUtilsKt.areEqual(this.season, topsUiState.season)) {
            return false;
        }
        if (!AudioUtilsKt.areEqual(this.seasonHistory, topsUiState.seasonHistory)) {
            return false;
        }
        if (this.hasMore != topsUiState.hasMore) {
            return false;
        }
        if (this.refreshing != topsUiState.refreshing) {
            return false;
        }
        if (this.appending != topsUiState.appending) {
            return false;
        }
        if (this.failure != topsUiState.failure) {
            return false;
        }
        if (this.refreshFailure != topsUiState.refreshFailure) {
            return false;
        }
        if (this.appendFailed != topsUiState.appendFailed) {
            return false;
        }
        if (!AudioUtilsKt.areEqual(this.jumpWindow, topsUiState.jumpWindow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the factor 31. A null me, season or failure
        // kind adds 0. jumpWindow, the last field, is added without a final multiply.
        int hashCode = this.metric.hashCode() * 31;
        int hashCode2 = (this.period.hashCode() + hashCode) * 31;
        int hashCode3 = (this.scope.hashCode() + hashCode2) * 31;
        int hashList = CommonUtils.hashWithList((this.phase.hashCode() + hashCode3) * 31, 31, this.entries);
        LeaderboardRow leaderboardRow = this.me;
        int hash = (hashList + (leaderboardRow == null ? 0 : leaderboardRow.hashCode())) * 31;
        LeaderboardSeason leaderboardSeason = this.season;
        int hashList2 = CommonUtils.hashWithList((hash + (leaderboardSeason == null ? 0 : leaderboardSeason.hashCode())) * 31, 31, this.seasonHistory);
        int hash2 = CommonUtils.hashWithBoolean(this.hasMore, hashList2, 31);
        int hash3 = CommonUtils.hashWithBoolean(this.refreshing, hash2, 31);
        int hash4 = CommonUtils.hashWithBoolean(this.appending, hash3, 31);
        ErrorKind loadFailure = this.failure;
        int hash5 = (hash4 + (loadFailure == null ? 0 : loadFailure.hashCode())) * 31;
        ErrorKind loadFailure2 = this.refreshFailure;
        int hash6 = (hash5 + (loadFailure2 != null ? loadFailure2.hashCode() : 0)) * 31;
        int hash7 = CommonUtils.hashWithBoolean(this.appendFailed, hash6, 31);
        return this.jumpWindow.hashCode() + hash7;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TopsUiState(metric=");
        sb.append(this.metric);
        sb.append(", period=");
        sb.append(this.period);
        sb.append(", scope=");
        sb.append(this.scope);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", entries=");
        sb.append(this.entries);
        sb.append(", me=");
        sb.append(this.me);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", seasonHistory=");
        sb.append(this.seasonHistory);
        sb.append(", hasMore=");
        // Takes hasMore, the refreshing label, refreshing and the appending label in that order.
        // That is why the next line appends only the appending value.
        StringUtils2.appendBooleanPair(sb, this.hasMore, ", refreshing=", this.refreshing, ", appending=");
        sb.append(this.appending);
        sb.append(", failure=");
        sb.append(this.failure);
        sb.append(", refreshFailure=");
        sb.append(this.refreshFailure);
        sb.append(", appendFailed=");
        sb.append(this.appendFailed);
        sb.append(", jumpWindow=");
        sb.append(this.jumpWindow);
        sb.append(")");
        return sb.toString();
    }
}
