package unnamed

import com.mimerix.spide.domain.model.PlaybackSource

/**
 * Where the player's queue came from and whether it is playing, as the route screens compare it with what they
 * show (ArtistFragment.isPlayingThisArtist): the queue's source and source id, and active while it plays or buffers.
 */
class PlaybackState4(
    @JvmField val source: PlaybackSource,
    @JvmField val sourceId: String?,
    private val active: Boolean,
) {
    fun isActive(): Boolean = active

    companion object {
        /** The player's published state as the screens read it. */
        @JvmStatic
        fun of(state: PlayerUiState): PlaybackState4 =
            PlaybackState4(state.source, state.sourceId, state.isPlaying || state.isBuffering)
    }
}
