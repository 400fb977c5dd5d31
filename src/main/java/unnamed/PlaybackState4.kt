package unnamed

import com.mimerix.spide.domain.model.PlaybackSource
import com.mimerix.spide.domain.model.Track

/**
 * The player's published state under the name the route screens read it by (the first commit's PlayerState; its
 * one class is PlayerUiState, which extends this): where the queue came from (source, source id), whether it is
 * active (playing, paused or buffering: ArtistFragment.isPlayingThisArtist, an album's play toggling the player that
 * holds it, the mini player showing it), and as the queue screen reads it, the source's
 * title (statusText) with the playing and buffering flags.
 */
open class PlaybackState4(
    @JvmField val source: PlaybackSource,
    @JvmField val sourceId: String?,
    private val active: Boolean,
    @JvmField val statusText: String? = null,
    @JvmField val playing: Boolean = active,
    @JvmField val buffering: Boolean = false,
    /** The current track: the first commit's PlayerState.track, a field its Java reads (getTrack() for the rest). */
    @JvmField val track: Track? = null,
) : PlayerLoadingUiModel {
    /** Whether the player plays: the first commit's PlayerState.isPlaying, a field its Java reads (isPlaying() for the rest). */
    @JvmField val isPlaying: Boolean = playing

    /** The source's title as the player's top bar reads it (PlayerComposables.QueueHeader): statusText. */
    @JvmField val sourceName: String? = statusText

    fun getTrack(): Track? = track

    fun isPlaying(): Boolean = isPlaying

    fun isActive(): Boolean = active

    /** The mini player bar keeps showing the last state that was active. */
    override fun shouldShow(): Boolean = active

    /** The source and source id under their getter names (the playback service and its callbacks read them so). */
    fun getSource(): PlaybackSource = source

    fun getSourceId(): String? = sourceId

    companion object {
        /** The player's published state as the screens read it. */
        @JvmStatic
        fun of(state: PlayerUiState): PlaybackState4 = state
    }
}
