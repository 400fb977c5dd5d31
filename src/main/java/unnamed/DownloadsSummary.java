/*
 * Immutable value for download counts and total downloaded size, with equals, hashCode and
 * toString covering all five fields.
 */
package unnamed;

public final class DownloadsSummary {
    public final int totalCount;
    public final int completedCount;
    public final int failedCount;
    public final int activeCount;
    public final long totalDownloadedSize;

    /**
     * The parameter order differs from the field order: totalDownloadedSize comes second, so
     * callers passing arguments by position must put the long before completedCount.
     */
    public DownloadsSummary(int totalCount, long totalDownloadedSize, int completedCount, int failedCount, int activeCount) {
        this.totalCount = totalCount;
        this.completedCount = completedCount;
        this.failedCount = failedCount;
        this.activeCount = activeCount;
        this.totalDownloadedSize = totalDownloadedSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadsSummary)) {
            return false;
        }
        DownloadsSummary downloadsSummary = (DownloadsSummary) other;
        // All four counts and the size must match exactly; an object of another class is never
        // equal, even when its values are the same.
        return this.totalCount == downloadsSummary.totalCount && this.completedCount == downloadsSummary.completedCount && this.failedCount == downloadsSummary.failedCount && this.activeCount == downloadsSummary.activeCount && this.totalDownloadedSize == downloadsSummary.totalDownloadedSize;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order totalCount, completedCount, failedCount, activeCount, then
        // size, using the same fields as equals so that equal objects hash alike.
        return Long.hashCode(this.totalDownloadedSize) + LocaleHelper.hashInt(this.activeCount, LocaleHelper.hashInt(this.failedCount, LocaleHelper.hashInt(this.completedCount, Integer.hashCode(this.totalCount) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Builds the label and value text across three helper calls; each label must stay next to
        // its value in this order.
        StringBuilder builder = LocaleHelper.builderOfInts("DownloadsSummary(totalCount=", ", completedCount=", ", failedCount=", this.totalCount, this.completedCount);
        StringUtils2.appendInts(builder, this.failedCount, ", activeCount=", this.activeCount, ", totalDownloadedSize=");
        return LocaleHelper.appendLongAndClose(builder, this.totalDownloadedSize, ")");
    }
}
