package unnamed

import com.mimerix.spide.domain.model.LocalPlaylist
import com.mimerix.spide.domain.model.PlaylistTrackMetadata
import kotlinx.coroutines.flow.Flow

/**
 * The user's own playlists under local Long ids: the server's (SpidePlaylistRepository2) and the
 * device's (DevicePlaylistRepository), joined by RoutingPlaylistRepository, which the app binds
 * under this name.
 */
interface HistoryRepository {
    fun observePlaylists(): Flow<List<LocalPlaylist>>

    /** The playlists as the library screen reads them (observePlaylists, as the Resolver its Java takes). */
    fun recentActive(): Resolver = ResultFlow(observePlaylists())

    fun observePlaylist(playlistId: Long): Flow<LocalPlaylist?>

    suspend fun getPlaylist(playlistId: Long): LocalPlaylist

    /** Returns the local id of the new playlist. */
    suspend fun createPlaylist(title: String, description: String): Long

    suspend fun updatePlaylistDetails(playlistId: Long, title: String, description: String)

    suspend fun updateCover(coverUrl: String?, playlistId: Long)

    suspend fun deletePlaylist(playlistId: Long)

    suspend fun addTrack(playlistId: Long, trackId: String)

    suspend fun addTracks(playlistId: Long, trackIds: List<String>)

    /** The given ids in their new order. */
    suspend fun reorderTracks(playlistId: Long, trackIds: ArrayList<String>)

    suspend fun getTracks(playlistId: Long): List<PlaylistTrackMetadata>

    suspend fun containsTrack(playlistId: Long, trackId: String): Boolean

    suspend fun removeTrack(trackId: String, playlistId: Long)

    /** The playlists as the library shelf reads them (ShelfViewModel's name for observePlaylists). */
    fun observeHistory(): Resolver = ResultFlow(observePlaylists())
}
