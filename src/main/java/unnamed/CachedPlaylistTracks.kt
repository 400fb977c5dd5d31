package unnamed

import com.mimerix.spide.domain.model.Track

/**
 * One remote playlist's resolved tracks as the playlist loader keeps them (cache kind 2): [key]
 * is the playlist's track key when it was cached, so a changed playlist misses; [addedAtMap]
 * maps each track id to the time it was added.
 */
data class CachedPlaylistTracks(
    val key: String,
    val tracks: List<Track>,
    val addedAtMap: Map<String, Long>,
)
