package unnamed

import android.util.Log

import com.mimerix.spide.data.api.spide.AddMemberRequest
import com.mimerix.spide.data.api.spide.AddTrackRequest
import com.mimerix.spide.data.api.spide.CreatePlaylistRequest
import com.mimerix.spide.data.api.spide.PlaylistDto
import com.mimerix.spide.data.api.spide.ReorderPlaylistTracksRequest
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.domain.model.Genre
import com.mimerix.spide.domain.model.LocalPlaylist
import com.mimerix.spide.domain.model.PlaylistLikeState
import com.mimerix.spide.domain.model.PlaylistPublicationState
import com.mimerix.spide.domain.model.PublicPlaylist
import com.mimerix.spide.domain.model.RemotePlaylist
import com.mimerix.spide.domain.model.SearchUser
import com.mimerix.spide.domain.model.Track
import com.google.gson.JsonNull
import com.google.gson.JsonObject

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap

class SpidePlaylistRepository(
    val api: SpideApi,
    val session: SessionManager,
    val trackResolver: MusicRepository
) : PlaylistRepository {
    /**
     * Local Long ids map to remote string ids. Entries are only ever added, by createPlaylist,
     * toLocalPlaylist and the refresh in resolvePublicId.
     */
    val playlistIdMap = ConcurrentHashMap<Long, String>()

    override suspend fun createPlaylist(title: String): PublicPlaylist {

        val normalizedTitle = title.trim()
        require(normalizedTitle.isNotEmpty()) { "Playlist title cannot be empty" }
        val created = api.createPlaylist(CreatePlaylistRequest(title = normalizedTitle, description = null, isPublic = true))
        val playlist = created.playlist
        val id = hashString(playlist.id)
        // Registering here lets resolvePublicId find the new playlist without a network refresh.
        playlistIdMap[id] = playlist.id
        return playlist.toPublicPlaylist(emptyList())

    }

    override suspend fun syncPublishedMetadata(
        playlistId: Long,
        title: String,
        description: String?,
        publish: Boolean
    ) {
        // Without a known remote id, nothing is sent and the call simply returns.
        val publicId = resolvePublicId(playlistId) ?: return
        runCatching {
            api.updatePlaylist(publicId, CreatePlaylistRequest(title = title, description = description))
        }.onFailure {
            Log.w("SpidePublicPlaylists", "syncPublishedPlaylistMetadata failed", it)
        }
    }

    override suspend fun unpublishPlaylist(playlist: PublicPlaylist) {
        runCatching {
            api.updatePlaylist(playlist.publicId, CreatePlaylistRequest(title = playlist.title, description = playlist.description, isPublic = false))
        }.onFailure {
            Log.w("SpidePublicPlaylists", "unpublishPublicPlaylist failed", it)
        }
    }

    override suspend fun getPublicIdOrFail(playlistId: Long): String {

        return resolvePublicId(playlistId)
            ?: error("Playlist not found")

    }

    override suspend fun getPublicationState(playlistId: Long): PlaylistPublicationState {
        val publicId = resolvePublicId(playlistId) ?: return PlaylistPublicationState.hidden()
        // A failed fetch reads as hidden, the same as an unknown id.
        val dto = runCatching { api.playlist(publicId).playlist }.getOrNull() ?: return PlaylistPublicationState.hidden()
        return PlaylistPublicationState(
            dto.id,
            dto.isPublic,
            dto.isCollaborative
        )
    }

    override suspend fun updatePlaylistSettings(playlist: LocalPlaylist, isPublic: Boolean, collaborative: Boolean) {
        // This throws when the id cannot be resolved, unlike the metadata sync, which silently
        // returns.
        val publicId = getPublicIdOrFail(playlist.id)
        api.updatePlaylist(
            publicId,
            CreatePlaylistRequest(
                title = playlist.title,
                description = playlist.description,
                isPublic = isPublic,
                isCollaborative = collaborative
            )
        )
    }

    override suspend fun likePlaylist(playlistId: String): PlaylistLikeState {
        val response = api.likePlaylist(playlistId)
        return PlaylistLikeState(liked = response.liked, likeCount = response.likeCount)
    }

    override suspend fun unlikePlaylist(playlistId: String): PlaylistLikeState {
        val response = api.unlikePlaylist(playlistId)
        return PlaylistLikeState(liked = response.liked, likeCount = response.likeCount)
    }

    override suspend fun reportPlaylistPlay(playlistId: String) {
        api.reportPlaylistPlay(playlistId)
    }

    override suspend fun searchPublicPlaylists(query: String, limit: Int): List<RemotePlaylist> {
        return runCatching {
            // The limit is applied after the full result arrives. A negative limit throws inside
            // runCatching, so it yields an empty list.
            api.publicPlaylists(query).playlists.take(limit).map { playlist ->
                RemotePlaylist(
                    playlist.ownerId,
                    hashString(playlist.id),
                    playlist.title,
                    playlist.ownerName ?: playlist.description,
                    playlist.coverUrl,
                    playlist.trackCount,
                    -1L,
                    playlist.id
                )
            }
        }.getOrElse {
            Log.w("SpidePublicPlaylists", "searchPublicPlaylists failed", it)
            emptyList()
        }
    }

    override suspend fun publishPlaylist(playlist: PublicPlaylist, collaborative: Boolean) {
        api.updatePlaylist(
            playlist.publicId,
            CreatePlaylistRequest(
                title = playlist.title,
                description = playlist.description,
                isCollaborative = collaborative
            )
        )
    }

    /**
     * The public playlist with its tracks in the server's order, resolved through the catalogue;
     * ids the catalogue does not know are left out.
     */
    suspend fun getPublicPlaylist(publicId: String): PublicPlaylist {
        val envelope = api.playlist(publicId)
        val trackIds = envelope.tracks.sortedBy { it.position }.map { it.trackId }
        val tracksById = trackResolver.getTracksByIds(trackIds).associateBy { it.id }
        return envelope.playlist.toPublicPlaylist(trackIds.mapNotNull { tracksById[it] })
    }

    override suspend fun getPlaylistsOwnedBy(uid: String): List<PublicPlaylist> =
        api.publicPlaylists().playlists.filter { it.ownerId == uid }.map { it.toPublicPlaylist(emptyList()) }.sortedByDescending { it.updatedAt }

    override suspend fun addTracksToPublicPlaylist(playlistId: String, trackIds: List<String>) {

        // Blank ids are dropped first. If none remain, no request or metadata lookup is made.
        val cleanIds = trackIds.filter { it.isNotBlank() }
        if (cleanIds.isEmpty()) return
        // If metadata lookup fails, every track is still added, carrying only its id. Tracks the
        // resolver does not return fall back the same way.
        val metadataById = runCatching { trackResolver.resolveTracks(cleanIds) }
            .onFailure { Log.w("SpidePublicPlaylists", "addTracksToPublicPlaylist metadata resolve failed", it) }
            .getOrElse { emptyList() }
            .associateBy { it.id }
        // Each track is its own request, so one failure is logged and the rest still go through.
        // The call never throws for a single bad track.
        cleanIds.forEach { trackId ->
            val track = metadataById[trackId]
            val payload = JsonObject()
            if (track != null) {
                payload.addProperty("id", track.id)
                // Blank text fields are left out rather than sent as empty strings.
                track.title?.takeIf { item -> !item.isBlank() }?.let { value -> payload.addProperty("title", value) }
                track.artist?.takeIf { item -> !item.isBlank() }?.let { value -> payload.addProperty("artist", value) }
                track.artistId?.takeIf { item -> !item.isBlank() }?.let { value -> payload.addProperty("artistId", value) }
                track.albumId?.takeIf { item -> !item.isBlank() }?.let { value -> payload.addProperty("albumId", value) }
                track.albumTitle?.takeIf { item -> !item.isBlank() }?.let { value -> payload.addProperty("albumTitle", value) }
                track.coverUrl?.takeIf { item -> !item.isBlank() }?.let { value -> payload.addProperty("coverUrl", value) }
                // A zero or negative duration is omitted.
                if (track.durationMs > 0) payload.addProperty("durationMs", track.durationMs)
            } else {
                payload.addProperty("id", trackId)
            }
            runCatching { api.addPlaylistTrack(playlistId, AddTrackRequest(trackId, payload)) }.onFailure {
                Log.w("SpidePublicPlaylists", "addTrackToPublicPlaylist failed", it)
            }
        }

    }

    override suspend fun addMember(playlistId: String, member: SearchUser) {
        api.addPlaylistMember(playlistId, AddMemberRequest(userId = member.uid, role = "editor"))
    }

    override suspend fun reorderTracks(playlistId: String, orderedTrackIds: List<String>) {
        val cleanIds = orderedTrackIds.filter { it.isNotBlank() }
        // An all-blank or empty order sends no request, leaving the server order unchanged.
        if (cleanIds.isEmpty()) {
            return
        }
        api.reorderPlaylistTracks(playlistId, ReorderPlaylistTracksRequest(trackIds = cleanIds))
    }

    override fun toLocalPlaylist(playlist: PlaylistDto): LocalPlaylist {
        val currentUid = session.currentUser()?.id
        val owned = currentUid != null && currentUid == playlist.ownerId
        // A server-sent role wins. The owner fallback applies only when no role was returned.
        val role = playlist.myRole ?: if (owned) "owner" else null
        val localId = hashString(playlist.id)
        playlistIdMap[localId] = playlist.id
        return LocalPlaylist.builder()
            .id(localId)
            .title(playlist.title)
            .description(playlist.description)
            .coverUri(playlist.coverUrl)
            .createdAt(parseTimestamp(playlist.createdAt) ?: 0L)
            .updatedAt(parseTimestamp(playlist.updatedAt) ?: 0L)
            .trackCount(playlist.trackCount)
            .coverTrackIds(emptyList())
            .publicId(playlist.id)
            .ownerUid(playlist.ownerId)
            .collaborative(playlist.isCollaborative)
            .editable(owned || role == "editor" || role == "owner")
            .ownedByCurrentUser(owned)
            .build()
    }
    // Playlists of other users that this user is a member of, as the server lists them among the
    // user's own.
    override suspend fun loadSharedPlaylists(): List<LocalPlaylist> {
        val uid = session.currentUser()?.id ?: return emptyList()
        return api.myPlaylists().playlists.filter { it.ownerId != uid }.map { toLocalPlaylist(it) }
    }

    /**
     * A cache miss costs one myPlaylists request, made again on every later miss. Only the
     * caller's own playlists are refreshed, so an id seen nowhere else still returns null. A
     * failed refresh is logged and treated as not found.
     */
    override suspend fun resolvePublicId(localId: Long): String? {

        val cached = playlistIdMap[localId]
        if (cached != null) {
            return cached
        }
        runCatching {
            api.myPlaylists().playlists.forEach { playlist ->
                val id = hashString(playlist.id)
                playlistIdMap[id] = playlist.id
            }
        }.onFailure {
            Log.w("SpidePublicPlaylists", "id refresh failed", it)
        }
        return playlistIdMap[localId]
    }


    companion object {

        // 64-bit FNV-1a hash of the id, mapped to a positive non-zero local id
        private fun hashString(input: String): Long {
            // The result keys playlistIdMap and serves as the local playlist id, so the same
            // remote id must always map to the same Long across runs and sessions.
            var hash = 0xcbf29ce484222325u
            input.forEach {
                hash = hash xor it.code.toULong()
                hash *= 1099511628211u
            }
            // Zero is replaced by 1 so a hash can never equal the zero id.
            return (hash.toLong()).let { if (it == 0L) 1L else kotlin.math.abs(it) }
        }

        private fun PlaylistDto.toPublicPlaylist(tracks: List<Track>): PublicPlaylist = PublicPlaylist.builder()
            .publicId(id)
            .playlistId(hashString(id))
            .ownerPlaylistKey(id)
            .ownerUid(ownerId)
            .ownerDisplayName(ownerName.orEmpty())
            .ownerPhotoUrl(ownerPhotoUrl)
            .ownerIsPremium(ownerIsPremium)
            .ownerIsAdmin(ownerIsAdmin)
            .title(title)
            .description(description)
            .coverUrl(coverUrl)
            .collaborative(isCollaborative)
            .trackCount(trackCount)
            .updatedAt(parseTimestamp(updatedAt) ?: 0L)
            .likeCount(likeCount)
            .playCount(playCount)
            .saveCount(saveCount)
            .likedByMe(likedByMe)
            .tracks(tracks)
            .build()

        private fun parseTimestamp(value: String?): Long? = value?.takeIf { it.isNotBlank() }?.let {
            runCatching {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }.parse(it.take(19))?.time
            }.getOrNull()
        }

        /**
         * Missing, JSON null, non-string and blank values all become null.
         */
        private fun JsonObject.readString(name: String): String? = get(name)?.takeUnless { it is JsonNull }?.let { runCatching { it.asString }.getOrNull() }?.takeIf { it.isNotBlank() }

        fun JsonObject.toTrack(): Track? {
            // An entry without a usable id yields no track at all.
            val id = readString("id") ?: return null
            return Track.builder()
                .id(id)
                .title(readString("title"))
                .artist(readString("artist"))
                .artistId(readString("artistId"))
                .albumId(readString("albumId"))
                .albumTitle(readString("albumTitle"))
                .coverUrl(readString("coverUrl"))
                .streamUrl(readString("streamUrl"))
                .durationMs(get("durationMs")?.takeUnless { it is JsonNull }?.let { runCatching { it.asInt }.getOrDefault(0) } ?: 0)
                .genre(Genre.UNKNOWN)
                .build()
        }
    }




}
