package unnamed

import com.mimerix.spide.domain.model.Track
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The player manager's coroutine steps under one name. The append step (main thread, after
 * resolving tracks to append) adds each resolved track at the end of the queue and counts what
 * was added and what could not be played. Kind 3 reads the liked ids again (likeManager); kind 13
 * loads one track's like state and count from the server for the now-playing view.
 */
class PlayerCoroutineBlock<T> private constructor(
    private val kind: Int,
    private val dedupe: DedupeResult?,
    private val resolved: List<Track>?,
    private val controller: PlaybackController?,
    private val requested: Int,
    private val likes: LikeManager?,
    private val trackId: String?
) : suspend (CoroutineScope) -> T {

    constructor(
        dedupe: DedupeResult,
        resolved: List<Track>,
        controller: PlaybackController,
        requested: Int,
        completion: Continuation<*>?
    ) : this(0, dedupe, resolved, controller, requested, null, null)

    constructor(kind: Int, completion: Continuation<*>?, likes: LikeManager) :
        this(kind, null, null, null, 0, likes, null)

    constructor(kind: Int, completion: Continuation<*>?, controller: PlaybackController, trackId: String) :
        this(kind, null, null, controller, 0, null, trackId)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T {
        when (kind) {
            3 -> likes!!.refresh()
            13 -> loadLikeStatus(controller!!, trackId!!)
            else -> return append() as T
        }
        return Unit as T
    }

    private fun append(): AppendResult {
        val dedupe = dedupe!!
        val controller = controller!!
        var added = 0
        for (track in resolved!!) {
            if (controller.insertIntoQueue(controller.queue.entries.size, track)) {
                added++
            }
        }
        // Tracks that failed to resolve, or that the queue refused, count as unplayable.
        val unplayable = dedupe.unplayable + (dedupe.tracks.size - added)
        return AppendResult(requested, added, dedupe.duplicates, unplayable)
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
