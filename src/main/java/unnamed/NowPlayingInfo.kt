package unnamed

import com.mimerix.spide.domain.model.PlaybackSource

/**
 * The now-playing facts that SuspendCaseContinuation's case 4 maps the player state to: the current track's id (its
 * title when it has none), title and artist, whether it is liked and plays offline, and where the queue came from.
 * With no active track every field is null or false.
 */
data class NowPlayingInfo(
    val trackId: String?,
    val title: String?,
    val artist: String?,
    val isLiked: Boolean,
    val isOffline: Boolean,
    val source: PlaybackSource?,
)

/** Case 5's like button state: shown only while the liked queue plays, and whether its current track is liked. */
data class LikeVisibility(val show: Boolean, val isLiked: Boolean)

/**
 * Whether the player's current track plays from the device, with no network: the player's stream resolution takes a
 * finished download's file before the remote stream (its URL is then a file: URI), and a device track plays from a
 * file: or content: URI. A remote stream, or no track, is not offline.
 */
val PlayerUiState.isOffline: Boolean
    get() {
        val url = track?.streamUrl ?: return false
        return url.startsWith("file:") || url.startsWith("content:")
    }
