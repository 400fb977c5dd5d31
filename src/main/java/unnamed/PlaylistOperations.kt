/*
 * Suspend helpers over playlist repositories. They add one track with a duplicate check, add a
 * batch of tracks, load a playlist's tracks and resolve a playlist by id. Lookups check an
 * in-memory list before querying the repository.
 */
package unnamed

import com.mimerix.spide.domain.model.LocalPlaylist
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

internal suspend fun addTrackIfAbsent(repo: PlaylistRepository2, playlistId: Long, trackId: String) {
    val history = repo.playlistSource
    // A track already in the playlist makes error() throw IllegalStateException, and nothing is
    // added.
    if (history.containsTrack(playlistId, trackId)) {
        error("track_already_in_playlist")
    } else {
        history.addTrack(playlistId, trackId)
    }
}

internal suspend fun saveTracks(repo: PlaylistRepository2, playlistId: Long, tracks: LinkedHashSet<String>) {
    // The ArrayList copy keeps the set's insertion order, and the set has already dropped
    // duplicate ids.
    repo.playlistSource.addTracks(playlistId, ArrayList(tracks))
}

internal suspend fun loadPlaylistTracks(loader: PlaylistTrackLoader, playlistId: Long, playlist: LocalPlaylist): Any? {
    val list = loader.playlistSource.getTracks(playlistId)
    return loader.loadTracksFromRepository(playlist, list)
}

internal suspend fun findPlaylist(repo: SpidePlaylistRepository2, playlistId: Long, cached: List<LocalPlaylist>): LocalPlaylist? {
    // If the cached list holds several playlists with the same id, the first one wins and the
    // repository is not queried.
    val found = cached.firstOrNull { it.id == playlistId }
    if (found != null) return found
    // This is reached only on a cache miss, and its result, which may be null, is returned
    // unchanged.
    return repo.getPlaylist(playlistId)
}
