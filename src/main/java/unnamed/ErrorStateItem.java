package unnamed;

/** The leaderboard list's item for the load-error notice with its retry. */
public final class ErrorStateItem implements ContentItem {
    public static final ErrorStateItem INSTANCE = new ErrorStateItem();

    private ErrorStateItem() {
    }

    @Override
    public String getKey() {
        return "error_state";
    }
}
