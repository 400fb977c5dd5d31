package unnamed;

/**
 * What the leaderboard ("tops") screen shows: a spinner, the empty message, the rows, or the error.
 */
public enum LeaderboardStatus {
    // In the first commit's order (its leaderboard screen switches on the ordinal: 0 skeletons, 1 rows, 2 empty,
    // 3 error).
    LOADING,
    CONTENT,
    EMPTY,
    ERROR
}
