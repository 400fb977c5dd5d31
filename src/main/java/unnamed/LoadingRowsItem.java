package unnamed;

/** The leaderboard list's item for the placeholder rows shown while the first page loads. */
public final class LoadingRowsItem implements ContentItem {
    public static final LoadingRowsItem INSTANCE = new LoadingRowsItem();

    private LoadingRowsItem() {
    }

    @Override
    public String getKey() {
        return "loading_rows";
    }
}
