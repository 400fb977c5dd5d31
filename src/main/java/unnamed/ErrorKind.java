package unnamed;

/**
 * Why a leaderboard load failed: no connection (an IOException) or any other failure.
 */
public enum ErrorKind {
    OFFLINE,
    GENERIC
}
