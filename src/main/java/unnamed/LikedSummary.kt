package unnamed

/**
 * The library's liked tile: how many tracks are liked, how many of them are downloaded, the covers
 * of the first liked tracks, whether the liked tracks are the player's source (available: the play
 * button pauses or resumes them) and whether they are playing.
 */
data class LikedSummary(
    @JvmField val count: Int,
    @JvmField val downloadedCount: Int,
    @JvmField val covers: List<*>,
    @JvmField val available: Boolean,
    @JvmField val isPlaying: Boolean,
) : LikedSection
