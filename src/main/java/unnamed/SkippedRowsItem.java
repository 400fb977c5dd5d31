package unnamed;

/** The leaderboard list's marker of the ranks skipped between the listed rows and the user's nearby rows. */
public final class SkippedRowsItem implements ContentItem {
    public final int count;

    public SkippedRowsItem(int count) {
        this.count = count;
    }

    @Override
    public String getKey() {
        return "skipped";
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SkippedRowsItem && this.count == ((SkippedRowsItem) other).count;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.count);
    }
}
