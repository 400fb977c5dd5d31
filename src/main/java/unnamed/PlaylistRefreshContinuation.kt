package unnamed

internal suspend fun PlaylistTrackLoader.refreshPlaylistTracks(
    kind: Int,
    playlistId: Long,
): Any? {
    val playlist = playlistSource.findPlaylist(id = playlistId)
    val batchIds = playlistSource.findBatchIds(id = playlistId)
    // Kind 0 loads directly; any other kind goes through the repository.
    return if (kind == 0) {
        loadTracks(playlist = playlist, batchIds = batchIds)
    } else {
        loadTracksFromRepository(playlist = playlist, batchIds = batchIds)
    }
}
