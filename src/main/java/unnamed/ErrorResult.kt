package unnamed

/**
 * A page load that failed, with the message the page shows (the album page's tracks, a playlist task). The
 * DataStore's failed-update state ErrorCallback2 makes under this name is another class.
 */
data class ErrorResult(@JvmField val message: String)
