package unnamed

/** The library's playlists shelf: the first playlists as items, and how many there are. */
data class PlaylistsSummary(@JvmField val items: List<*>, @JvmField val count: Int) : PlaylistsSection
