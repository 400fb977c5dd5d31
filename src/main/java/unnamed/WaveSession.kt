/*
 * Keeps one recommendation wave session: an active flag that gates feedback and new results, a
 * loading flag, the wave tracks already seen keyed by id, the impression keys already reported,
 * and a background scope whose running jobs are tracked. The playback controller reaches the same
 * objects through alias properties, so both names share state. loadMore fetches a batch and keeps
 * only tracks whose ids are new to tracksById, sendFeedback records likes, unlikes and dislikes
 * for those tracks, and reportPlayback sends completion and progress to the repositories. reset
 * clears all of it and resets the recommendation controller.
 */
package unnamed

import com.mimerix.spide.domain.model.DeviceLocalIds
import com.mimerix.spide.domain.model.Track
import com.mimerix.spide.domain.model.WaveFeedbackType
import com.mimerix.spide.domain.model.WaveResult
import com.mimerix.spide.domain.model.WaveTrack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.PlaySnapshot as TrackRequestParams

open class WaveSession(
    val recommendationCache: RecommendationController,
    private val waveRepository: WaveRepository,
    private val trackRepository: TrackRepository,
    val settingsStore: RecommendationScheduler,
) {
    val scope: CoroutineScope = CoroutineScope(Job() + Dispatchers.Default)
    /**
     * Cleared by reset; loadMore does not clear it, its caller does.
     */
    val loading: AtomicBoolean = AtomicBoolean(false)
    /**
     * While false, sendFeedback does nothing and loadMore returns no tracks.
     */
    @JvmField val feedbackEnabled: AtomicBoolean = AtomicBoolean(false)
    /**
     * First track stored for an id stays; filterNewTracks relies on putIfAbsent for deduplication.
     */
    val tracksById: ConcurrentHashMap<String, WaveTrack> = ConcurrentHashMap()
    private val trackIdSet: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /**
     * Jobs launched through launchTask, each removed when it completes.
     */
    private val jobs: MutableSet<Job> = ConcurrentHashMap.newKeySet()

    /**
     * Volatile so a job assigned on one thread is seen by reset on another before it cancels it.
     */
    @Volatile
    var currentJob: Job? = null

    // The session under the names the playback controller uses.
    val active: AtomicBoolean get() = feedbackEnabled
    val tracks: ConcurrentHashMap<String, WaveTrack> get() = tracksById
    val loadingMore: AtomicBoolean get() = loading
    var loadJob: Job?
        get() = currentJob
        set(value) { currentJob = value }
    /** The recommendation controller, whose currentSeed is the seed the wave plays from. */
    val seedHolder: RecommendationController get() = recommendationCache
    /** The impression keys already reported in this session. */
    val reportedImpressions: MutableSet<String> get() = trackIdSet

    fun record(label: String, block: suspend () -> Unit) = launchTask(label, block)

    /**
     * Resets the session state and cancels the current job.
     */
    fun reset() {
        feedbackEnabled.set(false)
        loading.set(false)
        currentJob?.cancel(null)
        currentJob = null
        tracksById.clear()
        trackIdSet.clear()
        recommendationCache.reset()
    }

    fun launchTask(label: String, block: suspend () -> Unit) {
        // Started lazily so the job is in jobs and its completion handler registered before the
        // block can run; a block finishing immediately would otherwise remove itself before being
        // added.
        val job = scope.launch(start = CoroutineStart.LAZY) {
            block()
        }
        jobs.add(job)
        job.invokeOnCompletion { jobs.remove(job) }
        job.start()
    }


    suspend fun reportPlayback(track: Track, request: TrackRequestParams, completed: Boolean) {
        val id = track.id ?: return
        if (completed) {
            // A 90,000 ms position in a 180,000 ms total gives 0.5. With no usable total, a fixed
            // ratio is chosen from the skip tier ordinal.
            val ratio = if (request.totalMs > 0L) {
                request.positionMs.toFloat() / request.totalMs.toFloat()
            } else {
                // Fallback ratios when the total duration is unknown
                when (MultiHelper.classifySkipTier(request.positionMs, request.totalMs).ordinal) {
                    4 -> 0.1f
                    5 -> 0.5f
                    else -> 0.8f
                }
            }
            // Clamped so a position past the total still reports at most 1.0.
            val clamped = ratio.coerceIn(0.0f, 1.0f)
            withContext(Dispatchers.Default) {
                WaveProgressCoroutine(waveRepository, id, clamped).run()
            }
        }
        // History is recorded for every reported track, completed or not, before the local-id
        // check.
        recommendationCache.recordTrackHistory(id)
        val pos = request.positionMs
        val tot = request.totalMs
        // Totals above Int.MAX_VALUE are capped before narrowing to Int.
        val totalSec = if (tot > Int.MAX_VALUE.toLong()) Int.MAX_VALUE else tot.toInt()
        val trackId = track.id
        if (trackId == null || trackId.isBlank() || DeviceLocalIds.isLocalTrackId(trackId)) return
        // The larger of the reported total and the track's own duration is used: position 30,000
        // with total 0 and duration 120,000 gives progress 0.25.
        val effectiveTotalSec = maxOf(totalSec, track.durationMs)
        // Negative positions are floored to zero.
        val pos64 = maxOf(0L, pos)
        val progress = if (effectiveTotalSec > 0) (pos64.toFloat() / effectiveTotalSec.toFloat()).coerceIn(
            0.0f,
            1.0f
        ) else 0.0f
        withContext(Dispatchers.Default) {
            TrackProgressCoroutine(
                trackRepository,
                trackId,
                pos64,
                progress
            ).run()
        }
    }

    fun filterNewTracks(result: WaveResult<List<WaveTrack>>): ArrayList<WaveTrack> {
        val allowed = ArrayList<WaveTrack>()
        // A result with no data yields an empty list.
        val tracks = result.dataOrNull ?: emptyList()
        for (track in tracks) {
            val id = track.id ?: continue
            val prev = tracksById.putIfAbsent(id, track)
            // An id already in the map, from an earlier batch or earlier in this one, is dropped,
            // so each id is returned at most once per session.
            if (prev != null) continue
            allowed.add(track)
        }
        return allowed
    }

    fun sendFeedback(type: WaveFeedbackType, track: Track, params: TrackRequestParams?) {
        if (!feedbackEnabled.get()) return
        val id = track.id ?: return
        // Only tracks that came from this wave session get feedback.
        val wt = tracksById[id] ?: return

        val recorded = when (type) {
            // Any other feedback type returns here without recording anything.
            WaveFeedbackType.LIKE, WaveFeedbackType.UNLIKE, WaveFeedbackType.DISLIKE -> true
            else -> return
        }
        if (recorded && type == WaveFeedbackType.DISLIKE) {
            val trimmed = id.trim()
            // A dislike adds the trimmed id to skippedTrackIds, records it in history and resets
            // the shared RecommendationCache instance, unless the trimmed id is empty.
            if (trimmed.isNotEmpty()) {
                recommendationCache.skippedTrackIds.add(trimmed)
                recommendationCache.recordTrackHistory(trimmed)
                RecommendationCache.instance.reset()
            }
        }
        val event: PlaybackEvent = when (type) {
            WaveFeedbackType.LIKE -> PlaybackEvent.LIKE
            WaveFeedbackType.UNLIKE -> PlaybackEvent.UNLIKE
            else -> PlaybackEvent.DISLIKE
        }
        launchTask("Record recommendation feedback") {
            TrackRecommendationCoroutine(this, track, wt, params, event, 1).run()
        }
    }

    /** Logs a signal of a wave track into the recommendation outbox (play events, added to a playlist). */
    suspend fun reportSignal(track: Track, context: RecommendationContext, snapshot: TrackRequestParams?, signal: PlaybackEvent) {
        // Without a snapshot there is no session id, the position is 0 and the duration falls back
        // to the track's own.
        settingsStore.startRecommendation(
            track, context, snapshot?.sessionId, signal,
            snapshot?.positionMs ?: 0L, snapshot?.durationMs ?: track.durationMs.toLong(),
        )
    }

    /** Logs that a wave track was queued (shown), under its impression key's context. */
    suspend fun reportImpression(waveTrack: WaveTrack, impressionKey: String) {
        // Impressions carry no session id, a zero position and the track's own duration.
        settingsStore.startRecommendation(
            waveTrack.track, waveTrack.recommendationContext, null,
            PlaybackEvent.RECOMMENDATION_IMPRESSION, 0L, waveTrack.track.durationMs.toLong(),
        )
    }

    /**
     * Fetches the next batch of five wave tracks and keeps those not seen in this session; nothing
     * when feedback is off. The caller clears the loading flag.
     */
    suspend fun loadMore(): List<WaveTrack> {
        val result = recommendationCache.fetchWave(5)
        // The flag is checked after the fetch, so a session switched off meanwhile returns nothing
        // and adds no tracks to tracksById.
        if (!feedbackEnabled.get()) return emptyList()
        return filterNewTracks(result)
    }
}

/** The wave's request parameters' total: the snapshot's duration. */
private val TrackRequestParams.totalMs: Long get() = durationMs
