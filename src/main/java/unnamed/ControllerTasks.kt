package unnamed

import com.mimerix.spide.domain.model.Track
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * Starts a queue whose selected track has no stream URL yet: resolves it, plays it as a one-item
 * queue, then fills in the rest of the list around it. Dropped when a newer request came first.
 */
class ResolveAndPlayTask(
    private val controller: PlaybackController,
    private val generation: Int,
    private val tracks: List<Track>,
    private val index: Int,
    private val track: Track,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val loaded = withContext(Dispatchers.IO) { controller.resolvePlayableTrack(track) }
            if (controller.isStaleRequest(generation)) return
            controller.setQueue(0, 0L, listOf(loaded))
            controller.loadRemainingQueue(index, generation, tracks)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Errors of a stale request are dropped so they cannot show over a newer one.
            if (!controller.isStaleRequest(generation)) {
                controller.updateNowPlaying(controller.getErrorMessage(e.message), true)
            }
        }
    }
}

/**
 * Where a track of the original list goes in the queue while the rest of the list is added around
 * the track that started: later tracks are appended, earlier ones go before the current track in
 * their original order.
 */
class QueueIndexMapper(private val controller: PlaybackController, private val startIndex: Int) {
    private var insertedBefore = 0

    fun positionFor(originalIndex: Int): Int =
        if (originalIndex > startIndex) controller.queue.entries.size else insertedBefore

    fun inserted(originalIndex: Int) {
        if (originalIndex < startIndex) insertedBefore++
    }
}

/**
 * Adds the tracks of the list other than the one that started playing, resolving each stream URL
 * in the background; the tracks after the start come first, so the next track is ready soonest.
 * A track that cannot be resolved is left out. Stops when a newer queue request came.
 */
class RemainingQueueTask(
    private val tracks: List<Track>,
    private val controller: PlaybackController,
    private val generation: Int,
    private val indexMapper: QueueIndexMapper,
    private val startIndex: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val order = (startIndex + 1 until tracks.size) + (0 until startIndex)
        for (originalIndex in order) {
            if (controller.isStaleRequest(generation)) return
            val resolved = try {
                withContext(Dispatchers.IO) { controller.resolvePlayableTrack(tracks[originalIndex]) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                continue
            }
            if (controller.isStaleRequest(generation)) return
            if (controller.insertIntoQueue(indexMapper.positionFor(originalIndex), resolved)) {
                indexMapper.inserted(originalIndex)
            }
        }
    }
}

/** Resolves the stream URLs of the deduplicated tracks (on the IO dispatcher); failures are left out. */
class ResolveUrlsTask(
    kind: Int,
    completion: Continuation<*>?,
    private val dedupe: DedupeResult,
    private val controller: PlaybackController
) : suspend (CoroutineScope) -> List<Track> {
    override suspend fun invoke(scope: CoroutineScope): List<Track> {
        val resolved = ArrayList<Track>()
        for (track in dedupe.tracks) {
            try {
                resolved.add(controller.resolvePlayableTrack(track))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Counted as unplayable by the caller.
            }
        }
        return resolved
    }
}

/**
 * Asks for a fresh stream URL of the track whose stream failed with a bad HTTP status, and plays
 * it from the saved position; without one the failure is shown.
 */
class StreamFallbackTask(
    private val controller: PlaybackController,
    private val generation: Int,
    private val trackId: String,
    private val positionMs: Long,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val url = try {
            withContext(Dispatchers.IO) { controller.streamUrlResolver.resolve(trackId) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        if (controller.isStaleRequest(generation)) return
        controller.setFallbackTrackUrl(trackId, url, positionMs)
    }
}

/** A scheduled network retry: it leaves the pending list, then runs its action. */
class RetryRunnable(kind: Int, private val controller: PlaybackController, private val action: Runnable) : Runnable {
    override fun run() {
        synchronized(controller.pendingRetries) {
            controller.pendingRetries.remove(this)
        }
        action.run()
    }
}

/** The once-a-second progress tick of the open play session, while playing. */
class ControllerTask(kind: Int, private val controller: PlaybackController) : Runnable {
    override fun run() {
        if (controller.activePlayer.isPlaying()) {
            controller.reportPlayStarted()
        }
    }
}
