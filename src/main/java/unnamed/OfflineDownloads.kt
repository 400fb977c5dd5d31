package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.media3.common.C
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.scheduler.Requirements
import dagger.hilt.android.EntryPointAccessors
import androidx.core.content.ContextCompat
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.mimerix.spide.data.local.entity.DownloadedTrackEntity
import com.mimerix.spide.domain.model.DownloadedTrack
import com.mimerix.spide.domain.model.Track
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/*
 * The download manager of OfflineDownloadRepository (ComponentProvider binding 13) and the names it is built
 * from: the downloaded_tracks rows (DownloadedTrackIndex), the files (DownloadStore) and the download settings
 * (DownloadSettings.state). A download goes through SpideDownloadService to media3's DownloadManager
 * (AppDownloadManager), which fetches the track's direct link into the offline cache once the network the settings
 * ask for is there; the finished download is then copied into filesDir/offline_downloads. Its row goes queued,
 * waiting for Wi-Fi or a network, downloading, completed (localPath, fileSize) or failed.
 */

/**
 * The download manager (OfflineDownloadRepository's `AvailableCommands2`, a name that the media session's
 * available commands use elsewhere): starts, cancels and looks up the downloads of [index]'s rows, and keeps the
 * rows in step with media3's downloads.
 */
class TrackDownloadManager(
    val index: DownloadedTrackIndex,
    val store: DownloadStore,
    private val settings: DownloadSettingsState,
) {
    /** One at a time, in the order media3 reported them, so a later state is never overwritten by an earlier one. */
    private val rows = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))
    /** Held through each write: a write suspends (database, file copy), which frees [rows] for the next one. */
    private val inOrder = Mutex()

    /** The process's media3 download manager, with this manager's rows following its downloads. */
    private val media: DownloadManager by lazy {
        DownloadManagerStore.obtain(store.context).manager.also { it.addListener(RowUpdater()) }
    }

    /**
     * Queues [track]'s download from [sourceUri] through the download service. It runs on an unmetered network
     * only when [wifiOnly] or the Wi-Fi-only setting asks so. [replaceExisting] removes a download of the same track
     * first; otherwise one still running is kept.
     */
    suspend fun start(track: Track, sourceUri: String, spec: DownloadFormat, wifiOnly: Boolean, replaceExisting: Boolean) {
        val trackId = requireNotNull(track.id)
        val context = store.context.applicationContext
        if (replaceExisting) {
            cancelDownload(trackId)
        } else if (withContext(Dispatchers.IO) { media.downloadIndex.getDownload(trackId) }?.isRunning() == true) {
            return
        }
        index.put(index.rowOf(track, STATUS_QUEUED))
        val network = if (wifiOnly || settings.wifiOnly(context)) Requirements.NETWORK_UNMETERED else Requirements.NETWORK
        send(context, DownloadService.ACTION_SET_REQUIREMENTS) { it.putExtra(DownloadService.KEY_REQUIREMENTS, Requirements(network)) }
        // The track id is also the cache key, so the cached data is the track's whatever link it came from.
        val request = DownloadRequest.Builder(trackId, Uri.parse(sourceUri)).setCustomCacheKey(trackId)
            .setData((spec.format ?: "audio").toByteArray()).build()
        send(context, DownloadService.ACTION_ADD_DOWNLOAD) {
            it.putExtra(DownloadService.KEY_DOWNLOAD_REQUEST, request).putExtra(DownloadService.KEY_STOP_REASON, 0)
        }
    }

    /**
     * The downloaded copy of [track]: at once when its file is there, else after fetching it now from
     * [sourceUri]; null when the fetch fails.
     */
    suspend fun download(track: Track, sourceUri: String, downloadedTrack: DownloadFormat): Track? {
        val trackId = requireNotNull(track.id)
        index.get(trackId)?.let { row -> DownloadStore.localCopy(row)?.let { return it } }
        index.put(index.rowOf(track, STATUS_QUEUED))
        if (!store.fetch(trackId, sourceUri, downloadedTrack)) return null
        return index.get(trackId)?.let { DownloadStore.localCopy(it) }
    }

    /** The ids of the completed downloads, in the list's order. */
    suspend fun listDownloadedIds(): List<String> = index.ids(DownloadedTrackEntity.STATUS_COMPLETED)

    /** Every track that has a row, whatever its state. */
    suspend fun trackedIds(): Set<String> = index.ids(null).toSet()

    /** Where [trackId] plays from: its file when downloaded, the link being fetched while it downloads. */
    suspend fun lookupUri(trackId: String): DownloadLookup? {
        val row = index.get(trackId)
        if (row != null && row.downloadStatus == DownloadedTrackEntity.STATUS_COMPLETED) {
            val file = row.localPath?.let(::File)
            if (file != null && file.isFile) return MusicAlbum(Uri.fromFile(file).toString())
        }
        // Only a manager already built is asked: a lookup never starts the download machinery.
        val manager = DownloadManagerStore.downloadManager?.manager ?: return null
        val running = withContext(Dispatchers.IO) { manager.downloadIndex.getDownload(trackId) }?.takeIf { it.isRunning() }
        return running?.let { StatusReason(it.request.uri.toString()) }
    }

    /** Stops the download of [trackId] and drops its file and row. */
    suspend fun cancelDownload(trackId: String) {
        send(store.context.applicationContext, DownloadService.ACTION_REMOVE_DOWNLOAD) {
            it.putExtra(DownloadService.KEY_CONTENT_ID, trackId)
        }
        store.removeDownload(trackId)
    }

    /** Stops every download and deletes all downloaded files and rows. */
    suspend fun removeAll() {
        stopAll()
        store.removeAll()
    }

    /** Stops the downloads queued for the session that ended. */
    suspend fun stopAll() {
        send(store.context.applicationContext, DownloadService.ACTION_REMOVE_ALL_DOWNLOADS) { it }
    }

    private fun send(context: Context, action: String, extras: (Intent) -> Intent) {
        DownloadServiceIntents.startService(context, extras(DownloadServiceIntents.buildIntent(context, action, true)), true)
    }

    private fun Download.isRunning(): Boolean =
        state == Download.STATE_QUEUED || state == Download.STATE_DOWNLOADING || state == Download.STATE_RESTARTING

    /** media3's download states into the rows (called on the manager's thread, written in order off it). */
    private inner class RowUpdater : DownloadManager.Listener {
        override fun onDownloadChanged(manager: DownloadManager, download: Download, finalException: Exception?) {
            val notMet = manager.notMetRequirements
            rows.launch { inOrder.withLock { record(download, notMet) } }
        }

        override fun onRequirementsStateChanged(manager: DownloadManager, requirements: Requirements, notMetRequirements: Int) {
            val queued = manager.currentDownloads.filter { it.state == Download.STATE_QUEUED }
            rows.launch { inOrder.withLock { queued.forEach { record(it, notMetRequirements) } } }
        }

        private suspend fun record(download: Download, notMet: Int) {
            val trackId = download.request.id
            when (download.state) {
                Download.STATE_QUEUED -> store.update(trackId) {
                    it.downloadStatus = when {
                        notMet and Requirements.NETWORK_UNMETERED != 0 -> DownloadedTrackEntity.STATUS_WAITING_FOR_WIFI
                        notMet and Requirements.NETWORK != 0 -> DownloadedTrackEntity.STATUS_WAITING_FOR_NETWORK
                        else -> STATUS_QUEUED
                    }
                }
                Download.STATE_DOWNLOADING -> store.update(trackId) {
                    it.downloadStatus = DownloadedTrackEntity.STATUS_DOWNLOADING
                    it.progress = download.percentDownloaded.toInt().coerceIn(0, 100)
                }
                Download.STATE_COMPLETED -> store.export(trackId, download.request, String(download.request.data))
                Download.STATE_FAILED -> store.update(trackId) { it.downloadStatus = DownloadedTrackEntity.STATUS_FAILED }
            }
        }
    }
}

/** The download settings as the download manager applies them (OfflineDownloadRepository's DownloadSettings.state). */
object DownloadSettings {
    @JvmField
    val state = DownloadSettingsState()
}

/** The Wi-Fi-only switch of the user's download settings, read at each start from the component's settings store (binding 25). */
class DownloadSettingsState {
    suspend fun wifiOnly(context: Context): Boolean {
        val component = EntryPointAccessors.fromApplication(context, AppEntryPoint::class.java) as AppComponent
        val settings = component.networkMonitorProvider.get() as NetworkMonitor
        return (settings.channel.first() as DownloadSettingsSnapshot).wifiOnly
    }
}

/** Where a track plays from offline ([TrackDownloadManager.lookupUri]). */
sealed interface DownloadLookup {
    val downloadUrl: String
}

/** A completed download: [downloadUrl] is its file. */
data class MusicAlbum(override val downloadUrl: String) : DownloadLookup

/** A download still running: [downloadUrl] is the direct link it fetches. */
data class StatusReason(override val downloadUrl: String) : DownloadLookup

/** The file a download asks for: the [format] (file type) and the [bitrate] in kbit/s. */
data class DownloadFormat(val format: String?, val bitrate: Int)

/** A resolved download: the direct link [uri] and the file it gives. */
data class DownloadSource(val uri: String, val resolvedTrack: DownloadFormat)

/** A premium feature gate by feature number; on only while the account has premium. */
class OfflineFlag(val feature: Int) {
    fun isEnabled(): Boolean = FeatureFlags.current().enabled
}

/**
 * What a free account may keep; premium lifts it. The first commit gives the offline cap no value: it is
 * taken as the free likes cap's order of size.
 */
enum class UsageLimit(val limit: Int) {
    OFFLINE_TRACKS(50),
}

/** The media3 download service's intents (DownloadService.getIntent and startService) for SpideDownloadService. */
object DownloadServiceIntents {
    @JvmStatic
    fun buildIntent(context: Context, action: String, foreground: Boolean): Intent =
        MediaDownloadService.buildActionIntent(context, action, foreground)

    @JvmStatic
    fun startService(context: Context, intent: Intent, foreground: Boolean) {
        if (foreground) ContextCompat.startForegroundService(context, intent) else context.startService(intent)
    }
}

/** The downloaded_tracks rows, read and written through the DAO's database. */
class DownloadedTrackIndex(val context: Context, val dao: DownloadedTracksQuery) {

    /** A new row of [track] in state [status], placed after the others. */
    suspend fun rowOf(track: Track, status: Int): DownloadedTrackEntity {
        val row = DownloadedTrackEntity()
        row.trackId = requireNotNull(track.id)
        row.title = track.title
        row.artist = track.artist
        row.artistId = track.artistId
        row.coverUrl = track.coverUrl
        row.durationMs = track.durationMs
        row.genre = track.genre?.apiTag
        row.energy = track.energy
        row.popularity = track.popularity
        row.bpm = track.bpm
        row.downloadStatus = status
        row.sortOrder = (get(row.trackId)?.sortOrder) ?: nextSortOrder()
        return row
    }

    suspend fun get(trackId: String): DownloadedTrackEntity? =
        performSuspending(dao.database, true, false) { connection ->
            connection.prepare("SELECT * FROM downloaded_tracks WHERE trackId = ?").use { statement ->
                statement.bindText(1, trackId)
                if (statement.step()) read(statement) else null
            }
        }

    suspend fun all(): List<DownloadedTrackEntity> =
        performSuspending(dao.database, true, false) { connection ->
            connection.prepare("SELECT * FROM downloaded_tracks ORDER BY sortOrder").use { statement ->
                val rows = ArrayList<DownloadedTrackEntity>()
                while (statement.step()) rows.add(read(statement))
                rows
            }
        }

    /** The downloads list, again on each change of the table (DownloadsNavigator's list). */
    fun observeAll(): kotlinx.coroutines.flow.Flow<List<DownloadedTrack>> {
        val rows = PaddingModifiers.createFlow(dao.database, arrayOf("downloaded_tracks")) { connection ->
            (connection as androidx.sqlite.SQLiteConnection).prepare("SELECT * FROM downloaded_tracks ORDER BY sortOrder").use { statement ->
                val list = ArrayList<DownloadedTrack>()
                while (statement.step()) list.add(DownloadStore.toDownloadedTrack(read(statement)))
                list
            }
        }
        @Suppress("UNCHECKED_CAST")
        return rows as kotlinx.coroutines.flow.Flow<List<DownloadedTrack>>
    }

    /** The ids of the rows in [status] (all rows when null), in the list's order. */
    suspend fun ids(status: Int?): List<String> =
        all().filter { status == null || it.downloadStatus == status }.map { it.trackId }

    private suspend fun nextSortOrder(): Int =
        performSuspending(dao.database, true, false) { connection ->
            connection.prepare("SELECT MAX(sortOrder) FROM downloaded_tracks").use { statement ->
                if (statement.step() && !statement.isNull(0)) statement.getLong(0).toInt() + 1 else 0
            }
        }

    suspend fun put(row: DownloadedTrackEntity) {
        performSuspending(dao.database, false, true) { connection ->
            connection.prepare(
                "INSERT OR REPLACE INTO `downloaded_tracks` (`trackId`,`title`,`artist`,`artistId`,`coverUrl`," +
                    "`localPath`,`localCoverPath`,`durationMs`,`genre`,`energy`,`popularity`,`bpm`,`downloadedAt`," +
                    "`fileSize`,`downloadStatus`,`progress`,`sortOrder`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
            ).use { statement ->
                statement.bindText(1, row.trackId)
                bindNullable(statement, 2, row.title)
                bindNullable(statement, 3, row.artist)
                bindNullable(statement, 4, row.artistId)
                bindNullable(statement, 5, row.coverUrl)
                bindNullable(statement, 6, row.localPath)
                bindNullable(statement, 7, row.localCoverPath)
                statement.bindLong(8, row.durationMs.toLong())
                bindNullable(statement, 9, row.genre)
                statement.bindDouble(10, row.energy.toDouble())
                statement.bindDouble(11, row.popularity.toDouble())
                statement.bindLong(12, row.bpm.toLong())
                statement.bindLong(13, row.downloadedAt)
                statement.bindLong(14, row.fileSize)
                statement.bindLong(15, row.downloadStatus.toLong())
                statement.bindLong(16, row.progress.toLong())
                statement.bindLong(17, row.sortOrder.toLong())
                statement.step()
            }
        }
    }

    /** Deletes the row of [trackId]; true when there was one. */
    suspend fun delete(trackId: String): Boolean {
        val existed = get(trackId) != null
        performSuspending(dao.database, false, true) { connection ->
            connection.prepare("DELETE FROM downloaded_tracks WHERE trackId = ?").use { statement ->
                statement.bindText(1, trackId)
                statement.step()
            }
        }
        return existed
    }

    private fun bindNullable(statement: SQLiteStatement, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindText(index, value)
    }

    internal fun read(statement: SQLiteStatement): DownloadedTrackEntity {
        fun text(name: String): String? {
            val i = getColumnIndexOrThrow(statement, name)
            return if (statement.isNull(i)) null else statement.getText(i)
        }
        fun long(name: String): Long = statement.getLong(getColumnIndexOrThrow(statement, name))
        fun real(name: String): Float = statement.getDouble(getColumnIndexOrThrow(statement, name)).toFloat()
        val row = DownloadedTrackEntity()
        row.trackId = text("trackId") ?: ""
        row.title = text("title")
        row.artist = text("artist")
        row.artistId = text("artistId")
        row.coverUrl = text("coverUrl")
        row.localPath = text("localPath")
        row.localCoverPath = text("localCoverPath")
        row.durationMs = long("durationMs").toInt()
        row.genre = text("genre")
        row.energy = real("energy")
        row.popularity = real("popularity")
        row.bpm = long("bpm").toInt()
        row.downloadedAt = long("downloadedAt")
        row.fileSize = long("fileSize")
        row.downloadStatus = long("downloadStatus").toInt()
        row.progress = long("progress").toInt()
        row.sortOrder = long("sortOrder").toInt()
        return row
    }
}

/**
 * The downloaded files (filesDir/offline_downloads) and the fetch that makes them. [refreshDirectUrl] (the
 * catalogue's) gives a fresh link once when the server refuses the one a download started with (links expire).
 */
class DownloadStore(
    val context: Context,
    val index: DownloadedTrackIndex,
    private val refreshDirectUrl: suspend (String, Int) -> String,
) {
    private val client = OkHttpClient()

    private val directory: File get() = File(context.filesDir, "offline_downloads")

    /** Fetches [sourceUri] into [trackId]'s file, keeping its row's state; false when it failed. */
    suspend fun fetch(trackId: String, sourceUri: String, spec: DownloadFormat): Boolean = withContext(Dispatchers.IO) {
        val target = File(directory, trackId + "." + (spec.format ?: "audio"))
        try {
            update(trackId) { it.downloadStatus = DownloadedTrackEntity.STATUS_DOWNLOADING; it.progress = 0 }
            var response = client.newCall(Request.Builder().url(sourceUri).build()).execute()
            if (response.code in 400..499) {
                response.close()
                val fresh = refreshDirectUrl(trackId, spec.bitrate)
                if (fresh.isBlank()) throw IOException("No download link for $trackId")
                response = client.newCall(Request.Builder().url(fresh).build()).execute()
            }
            response.use {
                if (!it.isSuccessful) throw IOException("HTTP ${it.code} for $trackId")
                val body = it.body ?: throw IOException("Empty download of $trackId")
                directory.mkdirs()
                val total = body.contentLength()
                var written = 0L
                var lastProgress = 0
                body.byteStream().use { input ->
                    target.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            written += n
                            val progress = if (total > 0) (written * 100 / total).toInt() else 0
                            if (progress >= lastProgress + 10) {
                                lastProgress = progress
                                update(trackId) { row -> row.progress = progress }
                            }
                        }
                    }
                }
                update(trackId) { row ->
                    row.downloadStatus = DownloadedTrackEntity.STATUS_COMPLETED
                    row.progress = 100
                    row.localPath = target.absolutePath
                    row.fileSize = written
                    row.downloadedAt = System.currentTimeMillis()
                }
            }
            true
        } catch (e: CancellationException) {
            target.delete()
            throw e
        } catch (e: Exception) {
            target.delete()
            update(trackId) { it.downloadStatus = DownloadedTrackEntity.STATUS_FAILED }
            false
        }
    }

    /**
     * Copies the finished download of [request] out of the download cache into [trackId]'s file ([format] its type)
     * and marks its row completed; a copy that fails marks it failed.
     */
    suspend fun export(trackId: String, request: DownloadRequest, format: String) = withContext(Dispatchers.IO) {
        val cache = DownloadManagerStore.obtain(context).cache
        val target = File(directory, "$trackId.$format")
        val source = CacheDataSource(cache, null)
        try {
            directory.mkdirs()
            var written = 0L
            source.open(DataSpec.Builder().setUri(request.uri).setKey(request.customCacheKey ?: trackId).build())
            target.outputStream().use { output ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val n = source.read(buffer, 0, buffer.size)
                    if (n == C.RESULT_END_OF_INPUT) break
                    output.write(buffer, 0, n)
                    written += n
                }
            }
            update(trackId) { row ->
                row.downloadStatus = DownloadedTrackEntity.STATUS_COMPLETED
                row.progress = 100
                row.localPath = target.absolutePath
                row.fileSize = written
                row.downloadedAt = System.currentTimeMillis()
            }
        } catch (e: IOException) {
            target.delete()
            update(trackId) { it.downloadStatus = DownloadedTrackEntity.STATUS_FAILED }
        } finally {
            source.close()
        }
    }

    suspend fun update(trackId: String, change: (DownloadedTrackEntity) -> Unit) {
        val row = index.get(trackId) ?: return
        change(row)
        index.put(row)
    }

    /** Deletes [trackId]'s file and row; true when it had a row. */
    suspend fun removeDownload(trackId: String): Boolean {
        val row = index.get(trackId)
        row?.localPath?.let { File(it).delete() }
        return index.delete(trackId)
    }

    /** Deletes every downloaded file and row. */
    suspend fun removeAll() {
        for (row in index.all()) removeDownload(row.trackId)
        directory.deleteRecursively()
    }

    companion object {
        /** The playable local copy of a completed row, or null when its file is gone. */
        @JvmStatic
        fun localCopy(row: DownloadedTrackEntity): Track? {
            if (row.downloadStatus != DownloadedTrackEntity.STATUS_COMPLETED) return null
            val file = row.localPath?.let(::File)?.takeIf { it.isFile } ?: return null
            return DownloadedTrackMapper.toTrack(toDownloadedTrack(row)).withStreamUrl(Uri.fromFile(file).toString())
        }

        /** A row as the downloads list shows it. */
        @JvmStatic
        fun toDownloadedTrack(row: DownloadedTrackEntity): DownloadedTrack = DownloadedTrack(
            row.trackId, row.title, row.artist, row.artistId, row.coverUrl, row.localPath, row.localCoverPath,
            row.durationMs, com.mimerix.spide.domain.model.Genre.fromApiTag(row.genre), row.energy, row.popularity,
            row.bpm, row.downloadedAt, row.fileSize, statusOf(row.downloadStatus), row.progress, row.sortOrder,
        )

        private fun statusOf(code: Int): DownloadedTrack.Status = when (code) {
            DownloadedTrackEntity.STATUS_DOWNLOADING -> DownloadedTrack.Status.DOWNLOADING
            DownloadedTrackEntity.STATUS_COMPLETED -> DownloadedTrack.Status.COMPLETED
            DownloadedTrackEntity.STATUS_FAILED -> DownloadedTrack.Status.FAILED
            DownloadedTrackEntity.STATUS_WAITING_FOR_WIFI -> DownloadedTrack.Status.WAITING_FOR_WIFI
            DownloadedTrackEntity.STATUS_WAITING_FOR_NETWORK -> DownloadedTrack.Status.WAITING_FOR_NETWORK
            else -> DownloadedTrack.Status.QUEUED
        }
    }
}

/** A row waiting for its download to start (the entity's states start at 1; a new row's 0). */
private const val STATUS_QUEUED = 0
