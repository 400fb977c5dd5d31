package unnamed

/** The library's saved-albums shelf: how many albums, and the first ones as items. */
data class AlbumsSummary(@JvmField val count: Int, @JvmField val items: List<*>) : AlbumsSection
