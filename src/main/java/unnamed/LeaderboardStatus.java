package unnamed;

/**
 * What the leaderboard ("tops") screen shows: a spinner, the empty message, the rows, or the error.
 */
public enum LeaderboardStatus {
    LOADING,
    EMPTY,
    CONTENT,
    ERROR
}
