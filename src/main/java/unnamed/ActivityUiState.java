/*
 * Holds one immutable snapshot of the listening activity screen: the chosen period, its content,
 * the loading flag and the failure status, with equality and hashing over all four fields.
 */
package unnamed;

import com.mimerix.spide.domain.model.activity.ListeningPeriod;

/**
 * The listening activity screen's state: the chosen period, its content (null until one is loaded or
 * cached), whether a load runs, and why the last load failed (null when it did not).
 */
public final class ActivityUiState {
    public final ListeningPeriod period;
    public final ActivityContentUi content;
    public final boolean loading;
    public final OfflineStatus offlineStatus;

    public ActivityUiState(ListeningPeriod period, ActivitySummary summary, boolean loading, OfflineStatus offlineStatus) {
        this.period = period;
        // The summary must be an ActivityContentUi or null; any other ActivitySummary throws
        // ClassCastException here.
        this.content = (ActivityContentUi) summary;
        this.loading = loading;
        this.offlineStatus = offlineStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityUiState)) {
            return false;
        }
        ActivityUiState that = (ActivityUiState) other;
        // Period and offlineStatus are compared by reference, content by value through
        // KotlinIntrinsics.areEqual.
        return this.period == that.period && KotlinIntrinsics.areEqual(this.content, that.content) && this.loading == that.loading && this.offlineStatus == that.offlineStatus;
    }

    @Override
    public final int hashCode() {
        // Period must be non-null, or hashing throws; the result is ((period*31 + content)*31 +
        // loading)*31 + offlineStatus, with null fields counted as 0.
        int result = this.period.hashCode() * 31;
        result = (result + (this.content == null ? 0 : this.content.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.loading)) * 31;
        return result + (this.offlineStatus == null ? 0 : this.offlineStatus.hashCode());
    }

    @Override
    public final String toString() {
        return "ActivityUiState(period=" + this.period + ", content=" + this.content + ", loading=" + this.loading + ", offlineStatus=" + this.offlineStatus + ')';
    }
}
