package unnamed

import com.mimerix.spide.domain.model.Track
import kotlinx.coroutines.CoroutineScope

/**
 * A player job launched in the player's scope, by kind (ActionDispatchFunction 11, the library search's "add to
 * queue"): kind 0 appends [track] at the end of the queue, its stream resolved and a track already queued skipped
 * (PlaybackController.filterNewTracks).
 */
class AddToQueueCoroutine(
    private val controller: PlaybackController,
    private val track: Track,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            0 -> controller.filterNewTracks(listOf(track))
            else -> throw IllegalArgumentException("AddToQueueCoroutine has no job of kind $kind")
        }
}
