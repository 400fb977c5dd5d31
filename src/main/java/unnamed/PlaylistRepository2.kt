package unnamed

/**
 * Adds tracks to one of the user's playlists (the add-to-playlist use case): blank ids are dropped
 * and each id is sent once, in the given order.
 */
class PlaylistRepository2(
    @JvmField val playlistSource: HistoryRepository,
) {
    suspend fun addTracks(playlistId: Long, trackIds: List<String>) {
        val ids = trackIds.filter { it.isNotBlank() }.distinct()
        if (ids.isEmpty()) return
        playlistSource.addTracks(playlistId, ids)
    }

    /** One track, as the search's add-to-playlist step (SearchQueryCoroutine.kt) calls it. */
    suspend fun addMember(playlistId: Long, trackId: String) = addTracks(playlistId, listOf(trackId))
}
