package unnamed

/**
 * Creates one of the user's playlists (the create-playlist use case). The title is trimmed and
 * must not be empty; a blank description is stored as none.
 */
open class ListeningHistoryReader(
    @JvmField val playlistSource: HistoryRepository,
) {
    /** Returns the new playlist's local id. */
    suspend fun createPlaylist(title: String, description: String?): Long {
        val trimmedTitle = title.trim()
        require(trimmedTitle.isNotEmpty()) { "Playlist title cannot be empty" }
        return playlistSource.createPlaylist(trimmedTitle, description?.trim().orEmpty())
    }
}
