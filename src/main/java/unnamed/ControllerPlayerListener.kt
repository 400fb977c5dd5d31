package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

/**
 * The player manager's listener on its player (PlaybackController calls it PlayerEventListener;
 * that name is the media-session callback interface): hands playing changes, item transitions,
 * errors, and repeat/shuffle changes to the controller.
 */
class ControllerPlayerListener(private val controller: PlaybackController) : Player.Listener {
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        controller.onPlayingChanged(isPlaying)
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        val transition = when (reason) {
            Player.MEDIA_ITEM_TRANSITION_REASON_AUTO -> TransitionReason.AUTO
            Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT -> TransitionReason.REPEAT
            else -> TransitionReason.OTHER
        }
        val index = controller.activePlayer.currentPlayer().exoPlayer.currentMediaItemIndex
        controller.onTransitionReason(index, transition)
    }

    override fun onPlayerError(error: PlaybackException) {
        controller.onPlayerError(PlayerError(error))
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        controller.refreshPlaybackState()
    }

    override fun onRepeatModeChanged(repeatMode: Int) {
        controller.repeatModeState.value = repeatMode
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
        controller.shuffleState.value = shuffleModeEnabled
    }
}
