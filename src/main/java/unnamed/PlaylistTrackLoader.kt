/*
 * Turns a playlist's track metadata into a PlaylistTracksResult, which holds tracks in metadata
 * order and a map from track id to addedAt. Both suspend methods share one cache per loader, keyed
 * by playlist id. Each cache entry stores a string key built from every entry's id, position and
 * addedAt, and a hit needs that key to match exactly. Only loadTracks writes or removes cache
 * entries, and it caches only playlists with no device-local ids, so loadTracksFromRepository can
 * hit only what loadTracks stored. Hits return new ArrayList and HashMap containers built from the
 * cached collections.
 */
package unnamed

import com.mimerix.spide.domain.model.DeviceLocalIds
import com.mimerix.spide.domain.model.LocalPlaylist
import com.mimerix.spide.domain.model.PlaylistTrackMetadata
import com.mimerix.spide.domain.model.Track
import java.util.Collections
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class PlaylistTrackLoader(
    @JvmField val playlistSource: HistoryRepository,
    val localTrackSource: MusicRepository,
    val trackRepository: TrackRepository2
) {
    /**
     * Single get, put and remove calls are serialized by the synchronized wrapper. Each entry
     * holds the key, tracks and addedAt map of a playlist's last complete load.
     */
    private val cache = Collections.synchronizedMap(
        LruTrackCache(0.75f, 24, 2, true) as MutableMap<Long, CachedPlaylistTracks>
    )

    /**
     * Loads tracks from metadata, resolving device-local tracks through the track repository.
     *
     * Entries that cannot be resolved are returned as tracks carrying only their id.
     */
    suspend fun loadTracksFromRepository(
        playlist: LocalPlaylist,
        metadata: List<PlaylistTrackMetadata>
    ): PlaylistTracksResult {
        if (metadata.isEmpty()) {
            return PlaylistTracksResult(playlist, emptyList(), emptyMap())
        }

        // Playlists with local ids are never cached, so the cache lookup is skipped when any entry
        // is local.
        val hasLocalTracks = metadata.any { DeviceLocalIds.isLocalTrackId(it.trackId) }

        // Check cache first (only for non-local playlists)
        if (!hasLocalTracks) {
            val cacheKey = buildTrackKey(metadata)
            val cached = cache[playlist.id]
            // Moving, adding or re-dating one track changes the key, so the lookup misses and the
            // tracks are rebuilt.
            if (cached != null && cacheKey == cached.key) {
                return PlaylistTracksResult(playlist, ArrayList(cached.tracks), HashMap(cached.addedAtMap))
            }
        }

        val localTrackIds = metadata
            .asSequence()
            .map { it.trackId }
            .filter(DeviceLocalIds::isLocalTrackId)
            .toMutableList()

        // Only local ids are fetched here. Remote ids, and local ids the repository does not
        // return, become tracks carrying only their id, so the result has one track per metadata
        // entry.
        val localTracksById = if (localTrackIds.isEmpty()) {
            emptyMap()
        } else {
            val localTracks = trackRepository.getTracksByIds(localTrackIds)
            localTracks.associateBy { it.id }
        }

        // Build final tracks list
        val tracks = metadata.map { meta ->
            localTracksById[meta.trackId] ?: Track.builder()
                .id(meta.trackId)
                .build()
        }

        // Unlike loadTracks, this path never writes to the cache.
        return PlaylistTracksResult(playlist, tracks, toAddedAtMap(metadata))
    }

    suspend fun loadTracks(
        playlist: LocalPlaylist,
        metadata: List<PlaylistTrackMetadata>
    ): PlaylistTracksResult {
        if (metadata.isEmpty()) {
            // Replaces any earlier entry for this playlist with an empty one.
            cache[playlist.id] = CachedPlaylistTracks("", emptyList(), emptyMap())
            return PlaylistTracksResult(playlist, emptyList(), emptyMap())
        }

        val hasLocalTracks = metadata.any { DeviceLocalIds.isLocalTrackId(it.trackId) }
        val cacheKey = buildTrackKey(metadata)
        // cached is forced to null when any id is local, so such a playlist is always fetched
        // again.
        val cached = if (hasLocalTracks) null else cache[playlist.id]

        if (cached != null && cacheKey == cached.key) {
            return PlaylistTracksResult(playlist, ArrayList(cached.tracks), HashMap(cached.addedAtMap))
        }

        // Duplicate ids are kept. Both lists are sized to metadata.size as an upper bound.
        val remoteTrackIds = ArrayList<String>(metadata.size)
        val localTrackIds = ArrayList<String>(metadata.size)
        for (item in metadata) {
            val id = item.trackId
            if (DeviceLocalIds.isLocalTrackId(id)) {
                localTrackIds.add(id)
            } else {
                remoteTrackIds.add(id)
            }
        }

        // Both fetches are children of coroutineScope, so it returns only after both finish, and a
        // failure in either propagates out of this call.
        val fetchedTracks = coroutineScope {
            var localDeferred: Deferred<List<Track>?>? = null

            // Local tracks are resolved through the track repository
            if (localTrackIds.isNotEmpty()) {
                localDeferred = async {
                    val tracks = trackRepository.getTracksByIds(localTrackIds)
                    tracks
                }
            }

            // Remote tracks are resolved through the music repository, beside the local ones
            val remoteDeferred = async { similarItemsLoadMode1(remoteTrackIds, this@PlaylistTrackLoader) }

            // Local results come first, but order here does not matter because tracks are matched
            // by id below.
            val fetched = ArrayList<Track>(metadata.size)
            fetched.addAll(localDeferred?.await() ?: emptyList())
            fetched.addAll(remoteDeferred.await())
            fetched
        }

        // Only tracks with a non-blank id can be matched to metadata
        val tracksById = fetchedTracks
            .asSequence()
            .mapNotNull { track -> track.id?.takeIf { id -> !id.isBlank() }?.let { id -> id to track } }
            .toMap(HashMap())

        // Entries whose id was not fetched are dropped. For example, 5 entries with 1 missing
        // yield 4 tracks.
        val tracks = metadata.mapNotNull { tracksById[it.trackId] }
        val addedAtMap = toAddedAtMap(metadata)
        // Only a complete, remote-only load is cached. A partial load removes the entry so the
        // next call fetches again instead of reusing the short list.
        if (hasLocalTracks || tracks.size != metadata.size) {
            cache.remove(playlist.id)
        } else {
            cache[playlist.id] = CachedPlaylistTracks(cacheKey, tracks, addedAtMap)
        }
        return PlaylistTracksResult(playlist, tracks, addedAtMap)
    }

    companion object {
        /**
         * Each entry appends id#position#addedAt|, for example abc#0#1700|, so a change in any
         * entry yields a different key.
         */
        private fun buildTrackKey(metadata: List<PlaylistTrackMetadata>): String {
            val builder = StringBuilder(metadata.size * 24)
            for (item in metadata) {
                builder.append(item.trackId)
                builder.append('#').append(item.position)
                builder.append('#').append(item.addedAt)
                builder.append('|')
            }
            return builder.toString()
        }

        /**
         * If an id appears twice, the later entry's addedAt wins.
         */
        private fun toAddedAtMap(metadata: List<PlaylistTrackMetadata>): HashMap<String, Long> {
            val map = HashMap<String, Long>()
            for (item in metadata) {
                map[item.trackId] = item.addedAt
            }
            return map
        }
    }
}
