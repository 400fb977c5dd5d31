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
    private val lastSeedKey = AtomicReference<String?>()
    private val generation = AtomicLong(0)
    private val seedKey = AtomicReference<String?>()

    private val scope = CoroutineScope(Job() + Dispatchers.Default)
    @Volatile
    @JvmField var currentSeed: WaveSource? = null
    @Volatile
    private var currentPlayback: Job? = null

    /**
     * Bumping the generation first marks any fetch still running as belonging to the old state.
     */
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

    fun takeCachedTracks(seed: RecommendationSeed, minCount: Int): List<WaveTrack> {
        val tracks = cachedTracks
        if (tracks.isEmpty()) return emptyList()

        // Cached tracks are only served for five minutes after the fetch.
        val elapsed = System.currentTimeMillis() - fetchTimeMs.get()
        // 300_000 ms is five minutes; at or past that the cache serves nothing.
        if (elapsed >= 300_000) return emptyList()

        val currentSeedKey = currentSeed?.let { seedKey(it.key(), seed) }
        // Tracks fetched for another seed key are never served; with no current seed the key is
        // null.
        if (lastSeedKey.get() != currentSeedKey) return emptyList()

        // Checks again against the live list and clock, since another thread may have drained it
        // since the first check.
        val available = if (cachedTracks.isEmpty() || System.currentTimeMillis() - fetchTimeMs.get() >= 300_000) {
            emptyList()
        } else {
            cachedTracks.filter { !it.streamUrl.isNullOrBlank() }
        }
        // Asking for zero or a negative count still takes one track.
        val result = available.take(minCount.coerceAtLeast(1))
        if (result.isNotEmpty()) {
            cachedTracks.removeAll(result.toSet())
            // Once drained, the time and key are cleared so a later call starts empty.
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
        lateinit var instance: RecommendationCache
        @JvmField val lock = Any()

        @JvmStatic
        fun seedKey(prefix: String, seed: RecommendationSeed): String {
            // Example: prefix "w", type T and a null value give "w|T|".
            return "$prefix|${seed.type}|${seed.value ?: ""}"
        }
    }
}
