package unnamed;

/**
 * The premium state restored for the user the app starts with: the one SubscriptionCache kept for
 * that user, or the default (no premium) for a fresh start.
 */
public final class UserIdentity {
    public final SearchFeedState state;

    public UserIdentity() {
        this(new SearchFeedState());
    }

    public UserIdentity(SearchFeedState state) {
        this.state = state;
    }
}
