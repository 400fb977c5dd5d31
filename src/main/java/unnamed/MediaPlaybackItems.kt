package unnamed

import com.mimerix.spide.domain.model.PlaybackSource
import com.mimerix.spide.domain.model.Track

/**
 * What a browsed media id resolves to for playback (MediaBrowseLoader.resolveChildItems): the list it
 * came from, the index of the tapped track in it, the playback source with its id and title.
 */
data class MediaPlaybackItems(
    val startIndex: Int,
    val source: PlaybackSource,
    val sourceId: String?,
    val title: String?,
    val tracks: List<Track>
)
