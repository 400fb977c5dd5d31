package unnamed

import android.content.Context
import android.net.Uri
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.CacheKeyFactory
import androidx.media3.datasource.cache.CacheWriter
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.FutureTask
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.IntUnaryOperator

/**
 * Cache keys of streamed tracks: a track's stream URL carries a query that changes from one
 * resolve to the next, so its cached bytes are keyed by the track id instead. The registry maps
 * each URL to its key, and serves as the cache-key factory of the data sources that read it.
 */
class CacheKeyRegistry(kind: Int) : CacheKeyFactory {
    /** A registered URL: the key its bytes are cached under, and whether they are all cached. */
    class Entry(val key: String) {
        @Volatile
        var isComplete = false
    }

    private val entries = ConcurrentHashMap<String, Entry>()

    fun lookup(url: String): Entry? = entries[url]

    /** The key for this track's URL, registering it under the track id. */
    fun keyFor(trackId: String, url: String): String = entries.getOrPut(url) { Entry(trackId) }.key

    fun markComplete(url: String) {
        entries[url]?.isComplete = true
    }

    override fun buildCacheKey(dataSpec: DataSpec): String =
        entries[dataSpec.uri.toString()]?.key ?: dataSpec.key ?: dataSpec.uri.toString()

    companion object {
        @Volatile
        @JvmField
        var instance: CacheKeyRegistry? = null

        @JvmField
        val lock = Any()
    }
}

/**
 * Loads the beginning of the next queued track into the media cache while the current one plays,
 * so the transition starts without buffering. One shared instance; the player manager sets its
 * context and source factory and asks it to prefetch on every track change.
 */
class MediaPrefetcher {
    @Volatile
    var context: Context? = null

    @Volatile
    var sourceFactory: CacheSourceFactory? = null

    @Volatile
    var enabled = false

    /** The highest queue index whose start is already cached. */
    val lastPrefetchedIndex = AtomicInteger(-1)

    /** Bumped by cancelAll, so downloads of an older queue finish without effect. */
    val generation = AtomicInteger(0)

    val tasks = ConcurrentHashMap<String, FutureTask<*>>()
    val completedKeys: MutableSet<String> = Collections.newSetFromMap(ConcurrentHashMap())
    val pendingKeys: MutableSet<String> = Collections.newSetFromMap(ConcurrentHashMap())

    val cacheIndex: CacheKeyRegistry
        get() = CacheKeyRegistry.instance ?: synchronized(CacheKeyRegistry.lock) {
            CacheKeyRegistry.instance ?: CacheKeyRegistry(0).also { CacheKeyRegistry.instance = it }
        }

    private var executor: ExecutorService? = null

    @Synchronized
    fun executor(): ExecutorService =
        executor ?: Executors.newSingleThreadExecutor { runnable ->
            Thread(runnable, "media-prefetch").apply { isDaemon = true }
        }.also { executor = it }

    /** Stops every running prefetch and forgets what was pending, for a queue that was replaced. */
    fun cancelAll() {
        generation.incrementAndGet()
        for (task in tasks.values) {
            task.cancel(true)
        }
        tasks.clear()
        pendingKeys.clear()
        lastPrefetchedIndex.set(-1)
    }

    companion object {
        /** Bytes of a track's start that are prefetched. */
        const val PREFETCH_BYTES = 1536000L

        @Volatile
        @JvmField
        var instance: MediaPrefetcher? = null

        @JvmField
        val lock = Any()
    }
}

/** One prefetch: caches the first bytes of a URL under its key, unless the queue changed since. */
class PrefetchTask(
    private val generation: Int,
    private val prefetcher: MediaPrefetcher,
    private val factory: CacheSourceFactory,
    private val url: String,
    private val key: String,
    private val index: Int
) : Callable<Unit> {
    override fun call() {
        try {
            if (generation != prefetcher.generation.get()) return
            val dataSpec = DataSpec.Builder()
                .setUri(Uri.parse(url))
                .setKey(key)
                .setLength(MediaPrefetcher.PREFETCH_BYTES)
                .build()
            CacheWriter(factory.createDataSource() as CacheDataSource, dataSpec, null, null).cache()
            if (generation != prefetcher.generation.get()) return
            prefetcher.completedKeys.add(key)
            if (index >= 0) {
                prefetcher.lastPrefetchedIndex.updateAndGet(IndexUpdater(index, 0))
            }
        } catch (e: Exception) {
            // A failed or cancelled prefetch only means the track streams from the start later.
            AppLog.warn("MediaPrefetcher", "Prefetch failed", e)
        } finally {
            prefetcher.pendingKeys.remove(key)
            prefetcher.tasks.remove(key)
        }
    }
}

/** Raises an index to at least the given one (it never moves back). */
class IndexUpdater(private val index: Int, kind: Int) : IntUnaryOperator {
    override fun applyAsInt(operand: Int): Int = Math.max(operand, index)
}
