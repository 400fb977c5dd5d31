package unnamed;

/**
 * The retry policy of the recommendation-event outbox (RecommendationEventSync names it
 * RetryPolicy): decides, from an event's attempts so far and the HTTP status of a refused batch,
 * whether the event is retried later or settled now.
 */
public final class OutboxRepository {
    /** Attempts after which an event is given up, as the sync's own reschedule rule counts them. */
    public static final int MAX_ATTEMPTS = 8;

    /**
     * A success code settles the event (ACCEPT). A timeout (408), throttling (429) or server error
     * (5xx) is retried while attempts remain; any other status, or no attempts left, rejects it.
     */
    public Decision decide(int attemptCount, int code) {
        if (code >= 200 && code < 300) {
            return Decision.ACCEPT;
        }
        boolean transientFailure = code == 408 || code == 429 || (code >= 500 && code < 600);
        if (transientFailure && attemptCount < MAX_ATTEMPTS) {
            return Decision.RETRY;
        }
        return Decision.REJECT;
    }
}
