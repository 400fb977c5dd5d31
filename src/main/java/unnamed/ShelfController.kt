/*
 * Manages Media3 track downloads: it enqueues, removes and restores downloads by sending download
 * service actions, then publishes every index record into downloadsFlow. Each mutating method ends
 * with notifyChanged, which rereads the whole index on scope and replaces the flow value;
 * mirrorFlow exposes the same flow read-only. Removing one download and clearing all of them send
 * the service action first and then poll a check up to 120 times, 50 ms apart. Cleanup runs only
 * after that check succeeds, so a timeout leaves cleanup and notification undone.
 */
package unnamed

import android.content.Context
import android.database.Cursor
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

class ShelfController(
    val context: Context,
    val store: LikedCoversRepository,
    val settings: MultiActionHandler,
) {
    val downloadManager = AuthSession.getInstance(context)
    /**
     * The cast runs at construction, so building the controller throws if mediaDownloader is
     * another type.
     */
    val manager: MediaDownloader = downloadManager.mediaDownloader as MediaDownloader
    /**
     * SupervisorJob keeps one failed launch from cancelling the others, and Main.immediate starts
     * launched work at once when already on the main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val activeIds = ConcurrentHashMap.newKeySet<String>()

    val downloadsFlow: MutableStateFlow<List<KeyedOp>> = MutableStateFlow(emptyList())
    /**
     * The same instance as downloadsFlow, typed read-only, so both always hold the same value.
     */
    val mirrorFlow: StateFlow<List<KeyedOp>> = downloadsFlow

    init {
        // Construction order is register the listener, publish the current records, then restore
        // downloaded tracks in the background.
        manager.listeners.add(MessageListener(this))
        notifyChanged()
        scope.launch { reAddDownloads() }
    }

    /**
     * Re-enqueues each downloaded track that is not already queued, pointing the request at its
     * local file. A track whose restore fails is skipped, and later tracks are still handled.
     */
    suspend fun reAddDownloads() {
        val downloaded = withContext(Dispatchers.IO) { DownloadedTracksLoader(store).invoke() }
        for ((track, file) in downloaded) {
            // Every loader, check and restore step runs on IO, and a track that is already queued
            // is left untouched.
            val queued = withContext(Dispatchers.IO) { DownloadedTracksCollector(this@ShelfController, track).invoke() }
            if (!queued) {
                if (withContext(Dispatchers.IO) { DownloadFileRestorer(this@ShelfController, track, file).invoke() }) {
                    val uri = Uri.fromFile(file).toString()
                    DownloadRequests.enqueueDownload(context, track.trackId, uri, ProgressState.readBytes(track), null)
                } else {
                    continue
                }
            }
        }
    }

    suspend fun waitForDownloadsCleared() {
        // 120 tries at 50 ms give a budget of about 6 seconds before error throws
        // IllegalStateException.
        repeat(120) {
            if (withContext(Dispatchers.IO) { DownloadsClearedCheck(this@ShelfController).invoke() }) {
                return
            }
            delay(50L)
        }
        error("Timed out clearing Media3 downloads")
    }

    suspend fun removeDownloadWithRetry(trackId: String) {
        repeat(120) {
            if (withContext(Dispatchers.IO) { DownloadRemovedCheck(this@ShelfController, trackId).invoke() }) {
                return
            }
            delay(50L)
        }
        error("Timed out removing Media3 download $trackId")
    }

    suspend fun removeAllDownloads() {
        val appContext = context.applicationContext
        // Asks the download service to remove every download; if the wait times out, the exception
        // skips the cleanup and notifyChanged.
        DownloadCommands.startService(
            appContext,
            DownloadCommands.send(
                appContext,
                "androidx.media3.exoplayer.downloadService.action.REMOVE_ALL_DOWNLOADS",
                true
            ),
            true
        )
        waitForDownloadsCleared()
        withContext(Dispatchers.IO) { DownloadsClearedCleanup(this@ShelfController).invoke() }
        notifyChanged()
    }

    suspend fun addDownload(track: DownloadMetadata, streamUrl: String, wifiOnly: Boolean, resolveConflicts: Boolean) {
        // A blank URL throws IllegalArgumentException before any requirement or queue changes.
        require(!streamUrl.isBlank()) { "Download source must not be blank" }
        // The requirement value is 2 when wifiOnly and 1 otherwise, and it is set on the shared
        // downloader instance before this track is enqueued.
        val req = if (wifiOnly) 2 else 1
        (downloadManager.mediaDownloader as MediaDownloader).setRequirements(TaskInfo(req))
        if (resolveConflicts) {
            // This waits for the removal to be confirmed and can throw on timeout, which aborts
            // the add.
            removeDownload(track.trackId)
        }
        val size = ProgressState.readBytes(track)
        DownloadRequests.enqueueDownload(context, track.trackId, streamUrl, size, null)
        notifyChanged()
    }

    suspend fun hasDownload(trackId: String): Boolean {
        // True whenever the lookup returns any record, whatever that record's state.
        return withContext(Dispatchers.IO) { DownloadLookup(this@ShelfController, trackId).invoke() } != null
    }

    /**
     * Only records in state 3 qualify. The length is contentLength when it is positive, else
     * bytesDownloaded when positive, else the result is false. For example, contentLength -1 with
     * 500 bytes downloaded checks completeness for 500 bytes under customCacheKey, or under the
     * request id when there is no custom key.
     */
    fun shouldEvict(ko: KeyedOp): Boolean {
        if (ko.state == 3) {
            val expires = ko.contentLength.takeIf { it > 0 }
                ?: ko.progress.bytesDownloaded.takeIf { it > 0 }
                ?: return false
            val scope = ko.request.customCacheKey ?: ko.request.id
            return (downloadManager.spideSettingsRepository as CacheInspector).isComplete(expires, scope)
        }
        return false
    }

    fun queryAllRecords(): List<KeyedOp> {
        val records = manager.downloadIndex.queryDownloads()
        val cursor: Cursor = records.cursor
        // use closes the records after reading; the list capacity starts at the cursor's row
        // count.
        return records.use {
            buildList(cursor.count) {
                while (cursor.moveToNext()) {
                    add(DownloadRows.fromCursor(cursor))
                }
            }
        }
    }

    fun notifyChanged() {
        // Callers do not wait: the launch replaces the flow value with a fresh read of all
        // records.
        scope.launch {
            downloadsFlow.value = queryAllRecords()
        }
    }

    suspend fun removeDownload(trackId: String) {
        // A blank trackId sends no remove command, but the method still waits for removal and runs
        // cleanup.
        if (!trackId.isBlank()) {
            val appContext = context.applicationContext
            DownloadCommands.startService(
                appContext,
                DownloadCommands.send(
                    appContext,
                    "androidx.media3.exoplayer.downloadService.action.REMOVE_DOWNLOAD",
                    true
                ).putExtra("content_id", trackId),
                true
            )
        }
        removeDownloadWithRetry(trackId)
        // Cleanup runs only once the retry loop has confirmed the removal.
        withContext(Dispatchers.IO) { DownloadRemovedCleanup(this@ShelfController, trackId).invoke() }
        notifyChanged()
    }
}
