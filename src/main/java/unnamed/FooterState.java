package unnamed;

/**
 * What the leaderboard list's footer shows: a spinner while the next page loads, a retry after a
 * failed page, or the end-of-list text.
 */
public enum FooterState implements a97 {
    APPENDING,
    APPEND_FAILED,
    END
}
