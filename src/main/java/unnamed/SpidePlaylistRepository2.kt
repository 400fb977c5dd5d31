package unnamed

import android.util.Log

import com.mimerix.spide.data.api.spide.AddTrackRequest
import com.mimerix.spide.data.api.spide.CreatePlaylistRequest
import com.mimerix.spide.data.api.spide.PlaylistDetailEnvelope
import com.mimerix.spide.data.api.spide.PlaylistDto
import com.mimerix.spide.data.api.spide.PlaylistEnvelope
import com.mimerix.spide.data.api.spide.PlaylistTrackDto
import com.mimerix.spide.data.api.spide.PlaylistsEnvelope
import com.mimerix.spide.data.api.spide.ReorderPlaylistTracksRequest
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.api.spide.UpdatePlaylistCoverRequest
import com.mimerix.spide.domain.model.LocalPlaylist
import com.mimerix.spide.domain.model.PlaylistTrackMetadata

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

import com.google.gson.JsonObject as MediaPayload
import unnamed.SpideSessionSnapshot as AuthSession

/**
 * Keeps one in-memory cache of the signed-in user's playlists, built from the server's playlist
 * list. Local ids are derived from server ids by localIdOf. Every mutation calls the server,
 * checks that the same user is still signed in, then updates the cache or reloads it.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SpidePlaylistRepository2(
    private val api: SpideApi,
    private val session: SessionManager,
) : HistoryRepository {
    /**
     * Guards every read-modify-write of state, so concurrent cache updates for different users
     * cannot interleave.
     */
    private val lock = Any()
    /**
     * Starts with a null user, so the first currentState or cachePlaylist call for a signed-in
     * user replaces it.
     */
    private val state = MutableStateFlow(PlaylistCache(null, emptyMap(), emptyList()))

    /**
     * flatMapLatest cancels the previous user's inner flow on each session change. A null session
     * yields a single empty list.
     */
    override fun observePlaylists(): Flow<List<LocalPlaylist>> = session.flow.flatMapLatest { auth ->
        if (auth == null) {
            flowOf(emptyList())
        } else {
            // Awaits the network reload before returning the state flow, so the first emission
            // usually has fresh data. A failed reload is only logged, and the possibly stale cache
            // is still observed.
            refreshPlaylists(auth.user)
            // Emits an empty list while the cache belongs to another user, so one account's
            // playlists never show under another.
            state.map { current -> if (current.user == auth.user) current.playlists else emptyList() }
        }
    }

    /**
     * Emits null when the id is absent, for example right after deletePlaylist drops it from the
     * cache.
     */
    override fun observePlaylist(playlistId: Long): Flow<LocalPlaylist?> =
        observePlaylists().mapLatest { playlists -> playlists.firstOrNull { it.id == playlistId } }

    /**
     * Always reads from the server and does not write the result into the cache.
     */
    override suspend fun getPlaylist(playlistId: Long): LocalPlaylist {
        val auth = requireSession()
        val remoteId = resolveServerId(auth.user, playlistId)
        val envelope: PlaylistDetailEnvelope = api.playlist(remoteId)
        // Discards the response if the user changed during the request, instead of converting it
        // for the wrong account.
        checkSession(auth.user)
        return envelope.playlist.toLocalPlaylist(auth.user.id)
    }

    override suspend fun createPlaylist(title: String, description: String): Long {
        val auth = requireSession()
        val envelope: PlaylistEnvelope = api.createPlaylist(CreatePlaylistRequest(title, description))
        checkSession(auth.user)
        val dto = envelope.playlist
        // Inserting the new playlist before the reload makes its id resolvable and visible even if
        // refreshPlaylists fails.
        cachePlaylist(auth.user, dto)
        refreshPlaylists(auth.user)
        // Returns the same hash that cachePlaylist used as the cached id, so callers can pass it
        // straight back to resolveServerId.
        return localIdOf(dto.id)
    }

    override suspend fun updatePlaylistDetails(playlistId: Long, title: String, description: String) {
        val auth = requireSession()
        val remoteId = resolveServerId(auth.user, playlistId)
        // The response is ignored, so the new title and description reach the cache only through
        // the following reload.
        api.updatePlaylist(remoteId, CreatePlaylistRequest(title, description))
        checkSession(auth.user)
        refreshPlaylists(auth.user)
    }

    override suspend fun updateCover(coverUrl: String?, playlistId: Long) {
        val auth = requireSession()
        val remoteId = resolveServerId(auth.user, playlistId)
        // A null cover is sent as an empty string, and the returned playlist is cached directly.
        val envelope: PlaylistEnvelope = api.updatePlaylistCover(remoteId, UpdatePlaylistCoverRequest(coverUrl ?: ""))
        val dto = envelope.playlist
        checkSession(auth.user)
        cachePlaylist(auth.user, dto)
        refreshPlaylists(auth.user)
    }

    override suspend fun deletePlaylist(playlistId: Long) {
        val auth = requireSession()
        val remoteId = resolveServerId(auth.user, playlistId)
        api.deletePlaylist(remoteId)
        checkSession(auth.user)
        val user = auth.user
        // Removes the playlist locally before the reload, so observers lose it even if the reload
        // fails. This happens only while the cache still belongs to the same user.
        synchronized(lock) {
            val current = state.value
            if (current.user == user) {
                val filter = current.playlists.filter { it.id != playlistId }
                state.value = PlaylistCache(current.user, current.serverIds - playlistId, filter)
            }
        }
        refreshPlaylists(auth.user)
    }

    override suspend fun addTrack(playlistId: Long, trackId: String) =
        addTracks(playlistId, listOf(trackId))

    /**
     * Blank ids are skipped. A failed add is logged and the loop continues, so the caller gets no
     * error and some tracks may be missing.
     */
    override suspend fun addTracks(playlistId: Long, trackIds: List<String>) {
        val auth = requireSession()
        val remoteId = resolveServerId(auth.user, playlistId)
        for (trackId in trackIds) {
            if (!trackId.isBlank()) {
                val mediaPayload = MediaPayload()
                mediaPayload.addProperty("id", trackId)
                try {
                    api.addPlaylistTrack(remoteId, AddTrackRequest(trackId, mediaPayload))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w("SpidePlaylistRepo", "addTrack $trackId failed", e)
                }
                // Checked after every track, so a sign-out stops the remaining adds.
                checkSession(auth.user)
            }
        }
        refreshPlaylists(auth.user)
    }

    override suspend fun reorderTracks(playlistId: Long, trackIds: ArrayList<String>) {
        // Blanks are filtered before the session check, so an all-blank list returns without
        // needing a signed-in user. Nothing is reloaded afterwards.
        val ordered = trackIds.filter { !it.isBlank() }
        if (ordered.isEmpty()) return
        val auth = requireSession()
        val remoteId = resolveServerId(auth.user, playlistId)
        api.reorderPlaylistTracks(remoteId, ReorderPlaylistTracksRequest(ordered))
        checkSession(auth.user)
    }

    /**
     * Reads the track list from the server on every call. Kotlin's sortedBy places null positions
     * before all numbered ones.
     */
    override suspend fun getTracks(playlistId: Long): List<PlaylistTrackMetadata> {
        val auth = requireSession()
        val remoteId = resolveServerId(auth.user, playlistId)
        val envelope: PlaylistDetailEnvelope = api.playlist(remoteId)
        checkSession(auth.user)
        // Tracks without a server position fall back to their index in the sorted list
        return envelope.tracks.sortedBy { it.position }.mapIndexed { index, dto: PlaylistTrackDto ->
            PlaylistTrackMetadata.Builder()
                .trackId(dto.trackId)
                .position(dto.position ?: index)
                .addedAt(dto.addedAt.parseTimestamp() ?: 0L)
                .build()
        }
    }

    /**
     * Triggers a full getTracks server fetch on each call.
     */
    override suspend fun containsTrack(playlistId: Long, trackId: String): Boolean =
        getTrackIds(playlistId).contains(trackId)

    override suspend fun removeTrack(trackId: String, playlistId: Long) {
        val auth = requireSession()
        val remoteId = resolveServerId(auth.user, playlistId)
        api.removePlaylistTrack(remoteId, trackId)
        checkSession(auth.user)
        refreshPlaylists(auth.user)
    }

    suspend fun getTrackIds(playlistId: Long): List<String> =
        getTracks(playlistId).map { it.trackId }

    /**
     * Swallows every failure except cancellation, including the abort from checkSession, which
     * propagates to the caller.
     */
    suspend fun refreshPlaylists(user: AuthUser) {
        try {
            val envelope: PlaylistsEnvelope = api.myPlaylists()
            val playlists = envelope.playlists
            checkSession(user)
            cachePlaylists(user, playlists)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("SpidePlaylistRepo", "refresh failed", e)
        }
    }

    // Maps a local playlist id to its server id, reloading the playlist list once if it is unknown
    suspend fun resolveServerId(user: AuthUser, playlistId: Long): String {
        // Fast path that makes no network call when the id is already cached.
        currentState(user).serverIds[playlistId]?.let { return it }
        val envelope: PlaylistsEnvelope = api.myPlaylists()
        val playlists = envelope.playlists
        checkSession(user)
        cachePlaylists(user, playlists)
        return currentState(user).serverIds[playlistId]
            ?: error("Playlist not found")
    }

    /**
     * Replaces the whole cache with the server list. The map keeps server order, and two server
     * ids hashing to one local id would overwrite each other.
     */
    private fun cachePlaylists(user: AuthUser, playlists: List<PlaylistDto>) {
        if (!session.isCurrent(user)) return
        val serverIds = LinkedHashMap<Long, String>(playlists.size)
        val locals = ArrayList<LocalPlaylist>(playlists.size)
        for (dto in playlists) {
            serverIds[localIdOf(dto.id)] = dto.id
            locals += dto.toLocalPlaylist(user.id)
        }
        synchronized(lock) {
            // Checked again under the lock because the session may have changed while the lists
            // were being built.
            if (!session.isCurrent(user)) return
            state.value = PlaylistCache(user, serverIds, locals)
        }
    }

    /**
     * Updates the entry in place when the local id already exists, or appends it at the end
     * otherwise. The server ids of all other playlists are kept.
     */
    private fun cachePlaylist(user: AuthUser, dto: PlaylistDto) {
        if (!session.isCurrent(user)) return
        val local = dto.toLocalPlaylist(user.id)
        synchronized(lock) {
            if (!session.isCurrent(user)) return
            val current = state.value.takeIf { it.user == user }
                ?: PlaylistCache(user, emptyMap(), emptyList())
            val playlists = current.playlists.toMutableList()
            val index = playlists.indexOfFirst { it.id == local.id }
            if (index >= 0) playlists[index] = local else playlists += local
            state.value = PlaylistCache(current.user,
                if (current.serverIds.isEmpty()) {
                    mapOf(local.id to dto.id)
                } else {
                    current.serverIds.toMutableMap().apply { put(local.id, dto.id) }
                },
                playlists,
            )
        }
    }

    /**
     * For a user who is not current, returns an empty cache without touching state, so lookups for
     * them miss.
     */
    private fun currentState(user: AuthUser): PlaylistCache {
        ensureStateFor(user)
        val current = state.value
        return if (current.user == user) current else PlaylistCache(user, emptyMap(), emptyList())
    }

    private fun ensureStateFor(user: AuthUser) {
        synchronized(lock) {
            val current = state.value
            // Resets the cache only for the signed-in user, so a stale call cannot wipe the
            // current user's data.
            if (current.user != user && session.isCurrent(user)) {
                state.value = PlaylistCache(user, emptyMap(), emptyList())
            }
        }
    }

    /**
     * Throws IllegalStateException when nobody is signed in, before any network call.
     */
    private fun requireSession(): AuthSession =
        session.currentSession() ?: error("Authentication required")

    // Aborts the operation when the signed-in user changed while it was running
    private fun checkSession(user: AuthUser) {
        // Uses CancellationException so the catch blocks in addTracks and refreshPlaylists rethrow
        // it instead of logging it.
        if (!session.isCurrent(user)) {
            throw CancellationException("Session changed")
        }
    }

    /**
     * user is null only in the initial value. serverIds maps a local id to its server id string.
     */
    private data class PlaylistCache(
        val user: AuthUser?,
        val serverIds: Map<Long, String>,
        val playlists: List<LocalPlaylist>,
    )

    companion object {
        // The local id of a server playlist: the 64-bit FNV-1a hash of its server id, positive and
        // never 0, the same on every run and the same as SpidePlaylistRepository's.
        private fun localIdOf(serverId: String): Long {
            var hash = -3750763034362895579L
            // Uses each character's UTF-16 code. The multiplication wraps on overflow, as the hash
            // requires.
            for (c in serverId) hash = (hash xor c.code.toLong()) * 1099511628211L
            return if (hash == 0L) 1L else Math.abs(hash)
        }

        private fun PlaylistDto.toLocalPlaylist(userId: String?): LocalPlaylist {
            // Ownership compares the session user id with the playlist's ownerId.
            val owner = userId == ownerId
            // The server-reported role wins. Without one, the owner is treated as "owner" and
            // anyone else gets no role.
            val normalizedRole = myRole ?: if (owner) "owner" else null
            return LocalPlaylist.builder()
                .id(localIdOf(id))
                .title(title)
                .description(description)
                .coverUri(coverUrl)
                .createdAt(createdAt.parseTimestamp() ?: 0L)
                .updatedAt(updatedAt.parseTimestamp() ?: 0L)
                .trackCount(trackCount)
                .coverTrackIds(emptyList())
                .publicId(id)
                .ownerUid(ownerId)
                .collaborative(isCollaborative)
                .editable(owner || normalizedRole == "editor" || normalizedRole == "owner")
                .ownedByCurrentUser(owner)
                .build()
        }

        // Parses the first 19 characters as a UTC timestamp; returns null when blank or unparsable
        private fun String?.parseTimestamp(): Long? {
            if (this == null || isBlank()) return null
            return runCatching {
                // A new formatter is created on every call because SimpleDateFormat is not
                // thread-safe.
                val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                format.timeZone = TimeZone.getTimeZone("UTC")
                // take(19) keeps only the date and time to the second, so fractional seconds or a
                // zone suffix are dropped and the time is read as UTC. A ParseException is turned
                // into null by runCatching.
                val date: Date? = format.parse(take(19))
                date?.time
            }.getOrNull()
        }
    }
}
