package unnamed

/** The library's latest playlist folder: its id and name, how many playlists it holds, and the first ones as items. */
data class FolderSummary(
    @JvmField val id: Long,
    @JvmField val name: String?,
    @JvmField val playlistCount: Int,
    @JvmField val items: List<*>,
) : FolderSection
