package unnamed

import androidx.media3.common.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The sleep timer's "stop after this track" watch (first commit: QueueTracksJob kind 28, a name
 * QueueTracksJob.kt gives the queue-add toast; the body is not in the first commit). The player
 * manager stops on the track's transition; when the queue itself ends there is no transition, so
 * this watch ends the timer once the player has played to its end. clearSleepTimer cancels it.
 */
class EndOfTrackJob(
    private val manager: SleepTimerManager,
    private val scenario: SleepScenario
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(1000L)
            if (TrackIdMapper.isReady() &&
                TrackIdMapper.current().currentPlayer.exoPlayer.playbackState == Player.STATE_ENDED
            ) {
                manager.stopSilence(false)
                return
            }
        }
    }
}
