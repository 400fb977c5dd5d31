// Stands in for media3's CacheDataSource.Factory as R8 left it (made empty, then its fields set one by
// one): q the cache, v the upstream data-source factory, w the CacheDataSource flags. Each data source
// is built by the real CacheDataSource.Factory from those fields.
package unnamed

import androidx.media3.datasource.DataSource
import androidx.media3.datasource.cache.CacheDataSource

class LoaderConfig : DataSource.Factory {
    @JvmField
    var q: ContextSource? = null

    @JvmField
    var v: DataSource.Factory? = null

    @JvmField
    var w: Int = 0

    override fun createDataSource(): DataSource =
        CacheDataSource.Factory()
            .setCache(q!!)
            .setUpstreamDataSourceFactory(v)
            .setFlags(w)
            .createDataSource()
}
