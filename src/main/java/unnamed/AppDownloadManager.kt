package unnamed

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.offline.DownloadManager
import java.io.File

/**
 * The app's offline download manager (SpideDownloadService.getDownloadManager; one per process in
 * [DownloadManagerStore]): media3's DownloadManager, its download index in media3's database, fetching over HTTP into
 * the download cache (filesDir/offline_download_cache, never evicted), from which a finished download is copied into
 * its file. Each download's task fetches on its own thread.
 */
class AppDownloadManager(context: Context) {
    private val database = StandaloneDatabaseProvider(context)

    @JvmField
    val cache = SimpleCache(File(context.filesDir, "offline_download_cache"), NoOpCacheEvictor(), database)

    @JvmField
    val manager = DownloadManager(
        context,
        database,
        cache,
        DefaultHttpDataSource.Factory().setUserAgent("Brus/Media3"),
        Runnable::run,
    )
}
