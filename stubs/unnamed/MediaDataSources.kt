// Stand-ins for media3's data-source and cache factories (OkHttpDataSource.Factory,
// DefaultHttpDataSource.Factory, DefaultDataSource.Factory, CacheDataSource.Factory,
// CacheDataSink.Factory, SimpleCache, DefaultMediaSourceFactory) under the names the player
// manager uses. Each builds the real media3 factory, so real data sources do the work.
package unnamed

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DataSink
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSink
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.CacheKeyFactory
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy
import okhttp3.OkHttpClient
import java.io.File

/** An HTTP data-source factory with the settings the controller sets on it. */
abstract class HttpSourceFactory : DataSource.Factory {
    var userAgent: String? = null
    var connectTimeoutMs = DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS
    var readTimeoutMs = DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS
}

/** OkHttpDataSource.Factory on the app's shared OkHttp client. */
class OkHttpSourceFactory(private val client: OkHttpClient) : HttpSourceFactory() {
    override fun createDataSource(): DataSource =
        OkHttpDataSource.Factory(client).setUserAgent(userAgent).createDataSource()
}

/** DefaultHttpDataSource.Factory, used when the shared OkHttp client cannot be had. */
class FallbackHttpSourceFactory(kind: Int, marker: Byte) : HttpSourceFactory() {
    override fun createDataSource(): DataSource =
        DefaultHttpDataSource.Factory()
            .setUserAgent(userAgent)
            .setConnectTimeoutMs(connectTimeoutMs)
            .setReadTimeoutMs(readTimeoutMs)
            .createDataSource()
}

/** DefaultDataSource.Factory: file, content and asset URIs locally, everything else upstream. */
class ContextSourceFactory(context: Context, upstream: DataSource.Factory) : DataSource.Factory {
    private val real = DefaultDataSource.Factory(context, upstream)
    override fun createDataSource(): DataSource = real.createDataSource()
}

/** CacheDataSource.Factory with its settings as fields; each data source is built from them. */
class CacheSourceFactory(private val cache: Cache) : DataSource.Factory {
    var upstreamFactory: DataSource.Factory? = null
    var sinkFactory: DataSink.Factory? = CacheDataSink.Factory().setCache(cache)
    var keyFactory: CacheKeyFactory? = null
    /** Reads wait for the cache writer of the same span instead of bypassing the cache. */
    var blockOnWrite = false
    var flags = 0

    override fun createDataSource(): DataSource {
        val factory = CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(upstreamFactory)
            .setCacheWriteDataSinkFactory(sinkFactory)
            .setFlags(if (blockOnWrite) flags or CacheDataSource.FLAG_BLOCK_ON_CACHE else flags)
        keyFactory?.let { factory.setCacheKeyFactory(it) }
        return factory.createDataSource()
    }
}

/** CacheDataSink.Factory writing into the given cache. */
class MediaComponentFactory(kind: Int, private val cache: Cache) : DataSink.Factory {
    override fun createDataSink(): DataSink = CacheDataSink.Factory().setCache(cache).createDataSink()
}

/** SimpleCache under the controller's name, with the cached-bytes query in its argument order. */
class SimpleMediaCache(val real: SimpleCache) : Cache by real {
    fun cachedBytes(position: Long, key: String, length: Long): Long = real.getCachedBytes(key, position, length)
}

/** The factory provider of a cache: makes cache data-source factories over it. */
class CacheFactoryProvider(private val cache: Cache) {
    fun createSourceFactory(): CacheSourceFactory = CacheSourceFactory(cache)
}

/** The streaming cache (least recently used, bounded) the player and the prefetcher read through. */
class MediaCacheProvider private constructor(context: Context) {
    val cache: Cache = SimpleMediaCache(
        SimpleCache(
            File(context.cacheDir, "media_cache"),
            LeastRecentlyUsedCacheEvictor(256L * 1024 * 1024),
            StandaloneDatabaseProvider(context)
        )
    )

    /** A cache factory keyed like the prefetcher (track id rather than the changing URL). */
    fun newCacheSourceFactory(): CacheSourceFactory = CacheSourceFactory(cache).also {
        it.keyFactory = CacheKeyRegistry.instance ?: synchronized(CacheKeyRegistry.lock) {
            CacheKeyRegistry.instance ?: CacheKeyRegistry(0).also { registry -> CacheKeyRegistry.instance = registry }
        }
    }

    companion object {
        @Volatile
        private var instance: MediaCacheProvider? = null

        @JvmStatic
        fun from(context: Context): MediaCacheProvider =
            instance ?: synchronized(this) {
                instance ?: MediaCacheProvider(context.applicationContext).also { instance = it }
            }
    }
}

/** The offline cache (never evicted) that saved tracks live in. */
class OfflineStorage private constructor(context: Context) {
    val cache: Cache = SimpleMediaCache(
        SimpleCache(File(context.filesDir, "offline_cache"), NoOpCacheEvictor(), StandaloneDatabaseProvider(context))
    )
    val factoryProvider: Any = CacheFactoryProvider(cache)

    companion object {
        @Volatile
        private var instance: OfflineStorage? = null

        @JvmStatic
        fun locate(context: Context): OfflineStorage =
            instance ?: synchronized(this) {
                instance ?: OfflineStorage(context.applicationContext).also { instance = it }
            }
    }
}

/** The media-source factory of the player: DefaultMediaSourceFactory over the cache chain. */
class MediaSourceProvider(dataSourceFactory: DataSource.Factory) : MediaSource.Factory {
    private val real = DefaultMediaSourceFactory(dataSourceFactory)

    fun applyPolicy(policy: LoadErrorHandlingPolicy) {
        real.setLoadErrorHandlingPolicy(policy)
    }

    override fun setDrmSessionManagerProvider(provider: androidx.media3.exoplayer.drm.DrmSessionManagerProvider): MediaSource.Factory {
        real.setDrmSessionManagerProvider(provider)
        return this
    }

    override fun setLoadErrorHandlingPolicy(policy: LoadErrorHandlingPolicy): MediaSource.Factory {
        real.setLoadErrorHandlingPolicy(policy)
        return this
    }

    override fun getSupportedTypes(): IntArray = real.supportedTypes

    override fun createMediaSource(mediaItem: androidx.media3.common.MediaItem): MediaSource =
        real.createMediaSource(mediaItem)
}

/** The load-error policy of the player's media sources. */
class MediaLoadPolicy(val context: Context) : DefaultLoadErrorHandlingPolicy()
