package unnamed

import com.mimerix.spide.domain.model.PlaybackSource
import com.mimerix.spide.domain.model.Track

/**
 * What the wake alarm service resolved a scenario to: the tracks to play, where they come from
 * (playlist, liked downloads or all downloads), and the playlist's id and title when it is one.
 */
class WakeSource(
    @JvmField val source: PlaybackSource,
    @JvmField val playlistId: String?,
    @JvmField val playlistTitle: String?,
    @JvmField val queue: List<Track>
)
