/*
 * Re-resolves one track's stream URL while holding a semaphore permit. If the URL changed and the
 * request is not stale, it replaces the matching queue entry after the current position and that
 * slot's player media item.
 */
package unnamed

import com.mimerix.spide.domain.model.Track
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Semaphore as UrlResolver

class StreamUrlRefresh(
    private val key: Track,
    private val value: UrlResolver,
    private val playback: PlaybackController,
    private val playbackCons: Int,
    private val playbackTemp: Int
) {
    suspend operator fun invoke(): Unit {
        // Tracks without an id return before a permit is taken.
        val result = key.id ?: return
        value.acquire()
        val current: String? = try {
            try {
                withContext(Dispatchers.IO) { playback.getResolvedPlaybackUrl(result) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                PlaybackController.logWarning("Quality change URL refresh", e)
                null
            }
        } finally {
            // Released in finally so a failed or cancelled lookup never keeps its permit.
            value.release()
        }
        if (!PlaybackController.hasValue(current) || current == key.streamUrl) {
            return
        }
        if (playback.isStaleRequest(playbackCons)) {
            return
        }
        val update = key.withStreamUrl(current)
        val queue = playback.queue
        // only entries after the current position are replaced
        if (playbackTemp <= queue.currentIndex) {
            return
        }
        val track1 = queue.items.getOrNull(playbackTemp)
        // Checked by id because the slot may now hold another track; the entry keeps its existing
        // context.
        if (track1 != null && track1.track.id == update.id) {
            queue.items[playbackTemp] = QueueEntry(update, track1.context)
            playback.player.exoPlayer.replaceMediaItem(playbackTemp, MediaItemMapper.toItem(update))
        }
    }
}
