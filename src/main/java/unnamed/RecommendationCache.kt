/*
 * Holds wave tracks fetched ahead of time so playback can take them without waiting. prefetch
 * keeps a result only if the generation still equals the caller's requestId. reset cancels the
 * tracked job, bumps the generation and clears everything. takeCachedTracks serves tracks within
 * five minutes of the last fetch, and only when the stored key matches the current source and
 * seed; it removes what it hands out. fetchTracks can also join a running fetch for the same key.
 * A shared instance and lock live in the companion.
 */
package unnamed

import com.mimerix.spide.domain.model.RecommendationSeed
import com.mimerix.spide.domain.model.WaveTrack
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import unnamed.WaveRepositoryApi as WaveSource

class RecommendationCache {

    private val cachedTracks = CopyOnWriteArrayList<WaveTrack>()
    private val fetching = AtomicBoolean(false)
    private val fetchCount = AtomicLong(0)
    private val fetchTimeMs = AtomicLong(0)
    /**
     * This is the key of the last stored fetch; it is null after reset or once the cache is
     * drained.
     */
    private val lastSeedKey = AtomicReference<String?>()
    private val generation = AtomicLong(0)
    /**
     * This is the key of the latest started prefetch, set before its result arrives; fetchTracks
     * compares it to decide whether to wait.
     */
    private val seedKey = AtomicReference<String?>()

    val scope = CoroutineScope(Job() + Dispatchers.Default)
    @Volatile
    @JvmField var currentSeed: WaveSource? = null
    @Volatile
    private var currentPlayback: Job? = null

    // The cache under the names the playback controller's wave prefetch uses (WavePrefetcher).
    var source: WaveSource?
        get() = currentSeed
        set(value) { currentSeed = value }
    val lastRequestAt: AtomicLong get() = fetchTimeMs
    val inFlight: AtomicBoolean get() = fetching
    val lastKey: AtomicReference<String?> get() = lastSeedKey
    val requestId: AtomicLong get() = generation
    var job: Job?
        get() = currentPlayback
        set(value) { currentPlayback = value }

    /**
     * Fetches the next wave tracks for [seed] from [source] into the cache under [key]; a reset
     * since the request ([requestId] no longer the generation) drops the answer.
     */
    suspend fun prefetch(source: WaveSource, seed: RecommendationSeed, requestId: Long, key: String) {
        seedKey.set(key)
        // A null result returns early, but seedKey keeps the new key.
        val tracks = source.fetchWave(PREFETCH_COUNT, seed).getDataOrNull() ?: return
        if (generation.get() != requestId) return
        cachedTracks.addAll(tracks)
        fetchCount.incrementAndGet()
        fetchTimeMs.set(System.currentTimeMillis())
        lastSeedKey.set(key)
    }

    fun reset() {
        generation.incrementAndGet()
        currentPlayback?.cancel()
        currentPlayback = null
        fetching.set(false)
        seedKey.set(null)
        cachedTracks.clear()
        fetchTimeMs.set(0L)
        fetchCount.set(0)
        lastSeedKey.set(null)
    }

    @Synchronized
    fun takeCachedTracks(seed: RecommendationSeed, minCount: Int): List<WaveTrack> {
        val tracks = cachedTracks
        if (tracks.isEmpty()) return emptyList()

        // Cached tracks are only served for five minutes after the fetch.
        val elapsed = System.currentTimeMillis() - fetchTimeMs.get()
        if (elapsed >= 300_000) return emptyList()

        // With no source set, this is null, which cannot equal the key a prefetch stores.
        val currentSeedKey = currentSeed?.let { seedKey(it.key(), seed) }
        if (lastSeedKey.get() != currentSeedKey) return emptyList()

        // These checks repeat the ones above; only tracks with a non-blank streamUrl are served.
        val available = if (cachedTracks.isEmpty() || System.currentTimeMillis() - fetchTimeMs.get() >= 300_000) {
            emptyList()
        } else {
            cachedTracks.filter { !it.streamUrl.isNullOrBlank() }
        }
        // At least one track is taken even for minCount 0 or below. For example, minCount 3 with 5
        // playable tracks returns the first 3 and leaves 2.
        val result = available.take(minCount.coerceAtLeast(1))
        if (result.isNotEmpty()) {
            cachedTracks.removeAll(result.toSet())
            // Once drained, the fetch time and key are cleared.
            if (cachedTracks.isEmpty()) {
                fetchTimeMs.set(0)
                lastSeedKey.set(null)
            }
        }

        return result
    }

    suspend fun fetchTracks(
        count: Int,
        seed: RecommendationSeed
    ): List<WaveTrack> {
        val result = takeCachedTracks(seed, count)
        if (result.isNotEmpty()) return result

        val currentSeedKey = currentSeed?.let { seedKey(it.key(), seed) }
        val activeFetch = currentPlayback

        // Wait for a running fetch of the same seed before reading the cache again.
        if (activeFetch != null && fetching.get()) {
            if (seedKey.get() == currentSeedKey) {
                activeFetch.join()
                return takeCachedTracks(seed, count)
            }
        }

        return takeCachedTracks(seed, count)
    }

    companion object {
        @Volatile
        @JvmField var instance: RecommendationCache = RecommendationCache()
        @JvmField val lock = Any()
        private const val PREFETCH_COUNT = 10

        @JvmStatic
        fun cacheKey(prefix: String, seed: RecommendationSeed): String = seedKey(prefix, seed)

        @JvmStatic
        fun seedKey(prefix: String, seed: RecommendationSeed): String {
            // A null seed value leaves the last part empty; for example, prefix a, type t and a
            // null value give a|t|.
            return "$prefix|${seed.type}|${seed.value ?: ""}"
        }
    }
}

/** The recommendation cache under the playback controller's name. */
typealias WavePrefetcher = RecommendationCache
