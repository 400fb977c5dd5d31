package unnamed

import dagger.hilt.android.EntryPointAccessors

/**
 * The wake alarm's playlist queue: the local playlist and its tracks, loaded as the playlist screen
 * loads them (the history repository's playlist and entries, the playlist track loader). The
 * repositories are the application component's, reached through the player manager's context.
 */
object PlaylistTracksResolver {
    /** The playlist with its tracks, or null when the scenario names no playlist. */
    suspend fun resolve(
        playlistId: Long?,
        fallbackName: String?,
        downloadApi: DownloadRepository,
        likesCacheApi: LikesCache,
        trackIdMapper: PlayerManager,
        downloadMappings: Map<String, String>
    ): PlaylistTracksResult? {
        if (playlistId == null) return null
        val component = EntryPointAccessors.fromApplication(trackIdMapper.appContext, MediaEntryPoint::class.java) as AppComponentImpl
        val playlists = component.historyRepositoryProvider.get() as HistoryRepository
        val loader = component.playlistTrackLoaderProvider.get() as PlaylistTrackLoader
        return loader.loadTracks(playlists.getPlaylist(playlistId), playlists.getTracks(playlistId))
    }
}
