package unnamed

import com.mimerix.spide.domain.model.Track
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The player manager's main-thread step after resolving tracks to append: adds each resolved
 * track at the end of the queue and counts what was added and what could not be played.
 */
class PlayerCoroutineBlock<T>(
    private val dedupe: DedupeResult,
    private val resolved: List<Track>,
    private val controller: PlaybackController,
    private val requested: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> T {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T {
        var added = 0
        for (track in resolved) {
            if (controller.insertIntoQueue(controller.queue.entries.size, track)) {
                added++
            }
        }
        // Tracks that failed to resolve, or that the queue refused, count as unplayable.
        val unplayable = dedupe.unplayable + (dedupe.tracks.size - added)
        return AppendResult(requested, added, dedupe.duplicates, unplayable) as T
    }
}
