/*
 * Fetches a playlist and its track ids, then loads the tracks directly when kind is 0 and through
 * the repository otherwise.
 */
package unnamed

internal suspend fun PlaylistTrackLoader.refreshPlaylistTracks(
    kind: Int,
    playlistId: Long,
): Any? {
    val playlist = playlistSource.getPlaylist(playlistId = playlistId)
    val batchIds = playlistSource.getTracks(playlistId = playlistId)
    return if (kind == 0) {
        loadTracks(playlist = playlist, metadata = batchIds)
    } else {
        loadTracksFromRepository(playlist = playlist, metadata = batchIds)
    }
}
