/*
 * Hands out recommended tracks and screens out any id recently played or skipped. A shared current
 * seed, an insertion-ordered history capped at 500 ids and guarded by lock, and a concurrent
 * skipped set feed the filter. The seed is pushed to the api on construction and again on reset.
 * fetchFilteredWave tries the shared RecommendationCache first and falls back to fetchWave, which
 * asks the api and filters its data. recordTrackHistory updates the local history, then the api's
 * played record and its history.
 */
package unnamed

import com.mimerix.spide.domain.model.RecommendationSeed
import com.mimerix.spide.domain.model.WaveResult
import com.mimerix.spide.domain.model.WaveTrack
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import unnamed.SeedState as DefaultRecommendationApi
import unnamed.WaveRepositoryApi as RecommendationApi

class RecommendationController(
    private val recommendationApi: RecommendationApi
) {
    /**
     * Read once at the start of each fetch and of recordTrackHistory; reset puts the default back.
     */
    val currentSeed = AtomicReference<RecommendationSeed>(RecommendationSeed.DefaultSeed.getInstance())
    private val recentTrackIds = LinkedHashSet<String>()
    /**
     * A concurrent set, so reset can clear it without taking lock.
     */
    val skippedTrackIds: MutableSet<String> = ConcurrentHashMap.newKeySet()
    private val lock = Any()

    init {
        recommendationApi.setSeed(currentSeed.get())
    }

    /** Hard reset: clears the history and the cache and goes back to the default seed. */
    fun reset() {
        val fallbackSeed = RecommendationSeed.DefaultSeed.getInstance()
        synchronized(lock) { recentTrackIds.clear() }
        skippedTrackIds.clear()
        currentSeed.set(fallbackSeed)
        RecommendationCache.instance.reset()
        recommendationApi.setSeed(fallbackSeed)
    }

    suspend fun fetchWave(count: Int): WaveResult<List<WaveTrack>> {
        // Count is clamped to 1..50, e.g. 0 asks for 1 and 80 asks for 50.
        val n = count.coerceIn(1, 50)
        val seed = currentSeed.get()
        val result = recommendationApi.fetchWave(n, seed)
        // A result without data is returned as is; otherwise heard or skipped tracks are dropped,
        // so fewer than n may come back.
        val tracks = result.getDataOrNull() ?: return result
        return WaveResult.success(tracks.filterNewTracks().take(n))
    }

    private fun List<WaveTrack>.filterNewTracks(): ArrayList<WaveTrack> {
        val result = ArrayList<WaveTrack>()
        synchronized(lock) {
            for (track in this) {
                // Tracks without an id never pass the filter.
                val id = track.id ?: continue
                if (id !in recentTrackIds && id !in skippedTrackIds) result.add(track)
            }
        }
        return result
    }

    /** Serves from the cache when it still has new tracks, else fetches a fresh wave. */
    suspend fun fetchFilteredWave(requestedNeededCount: Int): WaveResult<List<WaveTrack>> {
        val needed = requestedNeededCount.coerceIn(1, 50)
        val prefetchNeeded = RecommendationCache.instance.fetchTracks(needed, currentSeed.get())
            .filterNewTracks()
        // Only an empty filtered cache leads to a fetch; a non-empty one is returned even when it
        // holds fewer than needed.
        if (prefetchNeeded.isNotEmpty()) return WaveResult.success(prefetchNeeded.take(needed))
        return fetchWave(needed)
    }

    fun recordTrackHistory(trackId: String) {
        val normalizedTrackId = trackId.trim()
        if (normalizedTrackId.isEmpty()) return

        // Keeps at most the 500 most recent ids
        synchronized(lock) {
            // Removing before adding moves a replayed id to the newest end, e.g. a,b,c plus b
            // gives a,c,b.
            recentTrackIds.remove(normalizedTrackId)
            recentTrackIds.add(normalizedTrackId)
            // Insertion order makes the iterator's first element the oldest id, so at 501 ids one
            // pass drops it.
            while (recentTrackIds.size > 500) {
                val iterator = recentTrackIds.iterator()
                if (iterator.hasNext()) {
                    iterator.next()
                    iterator.remove()
                }
            }
        }

        val seed = currentSeed.get()
        recommendationApi.recordPlayed(normalizedTrackId)

        val history = (recommendationApi as DefaultRecommendationApi).history
        // Writes to the api's history are serialized on that history's own lock, separate from
        // this controller's lock.
        synchronized(history.lock) {
            history.add(normalizedTrackId)
            if (seed is RecommendationSeed.TrackSeed) {
                history.add(seed.trackId)
            }
        }
    }
}
