package unnamed

import com.mimerix.spide.domain.model.Track
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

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

/** The like steps under the same name: kind 3 reads the liked ids again. */
fun PlayerCoroutineBlock(kind: Int, completion: Continuation<*>?, likes: LikeManager): PlayerLikeBlock =
    PlayerLikeBlock(kind, likes, null, null)

/** Kind 13 loads one track's like state and count for the now-playing view. */
fun PlayerCoroutineBlock(kind: Int, completion: Continuation<*>?, controller: PlaybackController, trackId: String): PlayerLikeBlock =
    PlayerLikeBlock(kind, null, controller, trackId)

/**
 * The player manager's like steps. Kind 3 reads the liked ids again (cache, then server); kind 13
 * loads one track's like state and count from the server and shows it when the track is playing.
 */
class PlayerLikeBlock(
    private val kind: Int,
    private val likes: LikeManager?,
    private val controller: PlaybackController?,
    private val trackId: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 3) {
            likes!!.refresh()
        } else {
            loadLikeStatus(controller!!, trackId!!)
        }
    }

    private suspend fun loadLikeStatus(controller: PlaybackController, trackId: String) {
        val remote = controller.likeManager.remote ?: return
        val status = try {
            withContext(Dispatchers.IO) { remote.status(trackId) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return
        }
        val likes = controller.likeManager
        synchronized(likes.likedIds) {
            if (status.liked) likes.likedIds.add(trackId) else likes.likedIds.remove(trackId)
        }
        controller.likeCountDeltas[trackId] = if (status.likeCount >= 0L) status.likeCount else 0L
        // Only the now-playing track's state is shown; a late answer for another track is kept
        // for when it plays.
        if (controller.queue.currentTrack()?.id?.trim() == trackId) {
            controller.refreshPlaybackState()
        }
    }
}
