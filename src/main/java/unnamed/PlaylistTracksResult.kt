package unnamed

import com.mimerix.spide.domain.model.LocalPlaylist
import com.mimerix.spide.domain.model.Track

/**
 * What PlaylistTrackLoader hands back for one playlist: its tracks in metadata order and, per
 * track id, when the track was added.
 */
data class PlaylistTracksResult(
    val playlist: LocalPlaylist,
    val tracks: List<Track>,
    val addedAtMap: Map<String, Long>
)

