package unnamed

/**
 * The library's liked tile: how many tracks are liked, how many of them are downloaded, the covers
 * of the first liked tracks, and the tile's display options.
 */
data class LikedSummary(
    @JvmField val count: Int,
    @JvmField val downloadedCount: Int,
    @JvmField val covers: List<*>,
    @JvmField val compact: Boolean,
    @JvmField val grouped: Boolean,
) : LikedSection
