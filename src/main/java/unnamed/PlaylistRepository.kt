package unnamed

import com.mimerix.spide.data.api.spide.PlaylistDto
import com.mimerix.spide.domain.model.LocalPlaylist
import com.mimerix.spide.domain.model.PlaylistLikeState
import com.mimerix.spide.domain.model.PlaylistPublicationState
import com.mimerix.spide.domain.model.PublicPlaylist
import com.mimerix.spide.domain.model.RemotePlaylist
import com.mimerix.spide.domain.model.SearchUser

/**
 * Public and collaborative playlists on the server: publishing, settings, likes, plays, members,
 * search, and the playlists other users share with this one. Local Long ids map to the server's
 * string ids. SpidePlaylistRepository is the implementation.
 */
interface PlaylistRepository {
    suspend fun createPlaylist(title: String): PublicPlaylist

    suspend fun syncPublishedMetadata(playlistId: Long, title: String, description: String?, publish: Boolean)

    suspend fun unpublishPlaylist(playlist: PublicPlaylist)

    suspend fun getPublicIdOrFail(playlistId: Long): String

    suspend fun getPublicationState(playlistId: Long): PlaylistPublicationState

    suspend fun updatePlaylistSettings(playlist: LocalPlaylist, isPublic: Boolean, collaborative: Boolean)

    suspend fun likePlaylist(playlistId: String): PlaylistLikeState

    suspend fun unlikePlaylist(playlistId: String): PlaylistLikeState

    suspend fun reportPlaylistPlay(playlistId: String)

    suspend fun searchPublicPlaylists(query: String, limit: Int): List<RemotePlaylist>

    suspend fun publishPlaylist(playlist: PublicPlaylist, collaborative: Boolean)

    suspend fun getPlaylistsOwnedBy(uid: String): List<PublicPlaylist>

    suspend fun addTracksToPublicPlaylist(playlistId: String, trackIds: List<String>)

    suspend fun addMember(playlistId: String, member: SearchUser)

    suspend fun reorderTracks(playlistId: String, orderedTrackIds: List<String>)

    fun toLocalPlaylist(playlist: PlaylistDto): LocalPlaylist

    suspend fun resolvePublicId(localId: Long): String?

    /** Playlists of other users that this user is a member of. */
    suspend fun loadSharedPlaylists(): List<LocalPlaylist>
}
