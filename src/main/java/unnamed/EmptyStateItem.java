package unnamed;

/** The leaderboard list's item for the empty-list notice. */
public final class EmptyStateItem implements ContentItem {
    public static final EmptyStateItem INSTANCE = new EmptyStateItem();

    private EmptyStateItem() {
    }

    @Override
    public String getKey() {
        return "empty_state";
    }
}
