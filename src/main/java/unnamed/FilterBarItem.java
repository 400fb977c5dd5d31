package unnamed;

/** The leaderboard list's item for the metric and period filter chips. */
public final class FilterBarItem implements ContentItem {
    public static final FilterBarItem INSTANCE = new FilterBarItem();

    private FilterBarItem() {
    }

    @Override
    public String getKey() {
        return "filter_bar";
    }
}
