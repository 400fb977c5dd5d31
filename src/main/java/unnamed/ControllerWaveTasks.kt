package unnamed

import com.mimerix.spide.domain.model.RecommendationSeed
import com.mimerix.spide.domain.model.Track
import com.mimerix.spide.domain.model.WaveTrack
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import unnamed.PlaybackEvent as PlaybackSignal
import unnamed.WaveRepositoryApi as WaveSource

/**
 * The player manager's wave reports, run through WaveSession.record. Kind 0 reports a signal of the
 * playing wave track (added to a playlist); kind 2 reports a play event of the session (started,
 * progress, qualified play, skip tiers, completion).
 */
class WaveSignalTask private constructor(
    private val wave: WaveSession,
    private val track: Track,
    private val context: RecommendationContext,
    private val snapshot: PlaySnapshot?,
    private val signal: PlaybackSignal,
    private val kind: Int
) : suspend () -> Unit {

    constructor(
        wave: WaveSession, track: Track, waveTrack: WaveTrack, snapshot: PlaySnapshot?,
        signal: PlaybackSignal, completion: Continuation<*>?, kind: Int
    ) : this(wave, track, waveTrack.recommendationContext, snapshot, signal, kind)

    constructor(
        wave: WaveSession, track: Track, context: RecommendationContext, snapshot: PlaySnapshot,
        event: PlayEvent, completion: Continuation<*>?, kind: Int
    ) : this(wave, track, context, snapshot, event.signal, kind)

    override suspend fun invoke() {
        wave.reportSignal(track, context, snapshot, signal)
    }
}

/** Kind 5: reports that a wave track was shown (queued), once per impression key. */
class ImpressionTask(
    private val wave: WaveSession,
    private val waveTrack: WaveTrack,
    private val impressionKey: String,
    completion: Continuation<*>?,
    kind: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        wave.reportImpression(waveTrack, impressionKey)
    }
}

/**
 * Kind 17: loads the wave's next batch and hands the new tracks to onLoaded, which queues them (the first commit's
 * SpideSuspendTask.execute17); the load flag is cleared at the end.
 */
class WaveLoadMoreTask(
    kind: Int,
    completion: Continuation<*>?,
    private val wave: WaveSession,
    private val onLoaded: (List<WaveTrack>) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val tracks = wave.loadMore()
            if (tracks.isNotEmpty()) onLoaded(tracks)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed batch is logged; the wave plays on with the tracks it has.
            AppLog.error("WaveSessionManager", "Load next recommendation batch", e)
        } finally {
            wave.loadingMore.set(false)
        }
    }
}

/** Fetches the next wave recommendations for a seed into the prefetch cache; the in-flight flag is cleared at the end. */
class WavePrefetchTask(
    private val source: WaveSource,
    private val seed: RecommendationSeed,
    private val requestId: Long,
    private val prefetcher: WavePrefetcher,
    private val key: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            prefetcher.prefetch(source, seed, requestId, key)
        } finally {
            prefetcher.inFlight.set(false)
        }
    }
}
