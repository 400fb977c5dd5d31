/*
 * Serves downloads through one download manager built in init from a downloaded-track index and a
 * download store. A download first resolves a source: stored preferences give format and quality,
 * and the catalog API returns a direct URL for the chosen bitrate. A cap on tracked downloads
 * applies unless the offline flag is enabled. Removal asks the media3 download service to drop the
 * content, then removes it from the store; direct-URL lookups ask only the manager.
 */
package unnamed

import android.content.Context
import com.mimerix.spide.domain.model.DeviceLocalIds
import com.mimerix.spide.domain.model.Track
import kotlinx.coroutines.flow.first
import com.mimerix.spide.domain.model.DownloadedTrack
import unnamed.TrackDownloadManager as AvailableCommands2
import unnamed.DownloadFormat as DownloadSpec

internal class OfflineDownloadRepository(
    context: Context,
    downloadedTracksDao: DownloadedTracksQuery,
    private val catalogApi: MusicRepository,
    private val networkMonitor: NetworkMonitor
) : DownloadRepositoryImpl() {
    /**
     * Created in init; every method below goes through it, and its store and index serve removal
     * and the downloads flow.
     */
    val downloadManager: AvailableCommands2
    /**
     * When isEnabled returns true, the download cap is skipped and the preferred quality's bitrate
     * is used.
     */
    private val offlineFlag: OfflineFlag

    init {
        val trackIndex = DownloadedTrackIndex(context.applicationContext, downloadedTracksDao)
        // The store is handed catalogApi.refreshDirectUrl, the same call that
        // resolveDownloadSource makes.
        val downloadStore = DownloadStore(
            context.applicationContext,
            trackIndex,
            catalogApi::refreshDirectUrl
        )
        downloadManager = AvailableCommands2(trackIndex, downloadStore, DownloadSettings.state)
        offlineFlag = OfflineFlag(23)
    }

    suspend fun resolveDownloadSource(track: Track): DownloadSource {
        val preferences = networkMonitor.preferences.first()
        // A missing or unknown quality key falls back to HIGH.
        val quality = AudioQuality.fromKey(preferences.quality) ?: AudioQuality.HIGH
        // The chosen quality only applies while the flag is on; otherwise a fixed bitrate is used.
        val bitrate = if (offlineFlag.isEnabled() as Boolean) quality.bitrate else 128

        // A track without an id throws IllegalArgumentException before any catalog call.
        val trackId = requireNotNull(track.id)
        val directUrl = catalogApi.refreshDirectUrl(
            trackId = trackId,
            downloadBitrate = bitrate
        )
        require(directUrl.isNotBlank()) { "Catalog returned a blank download URL" }

        // Format comes from the same preferences read, and the bitrate is the one the URL was
        // requested with.
        return DownloadSource(
            uri = directUrl,
            resolvedTrack = DownloadSpec(preferences.format, bitrate)
        )
    }

    override suspend fun downloadTrack(track: Track): Boolean {
        if (DeviceLocalIds.isLocalTrackId(track.id)) {
            error("Local tracks are already available on device")
        }

        // At the cap this returns false before any URL is fetched.
        if (!canDownloadMore(track.id)) {
            return false
        }

        val downloadSource = resolveDownloadSource(track)
        downloadManager.start(
            track,
            downloadSource.uri,
            downloadSource.resolvedTrack,
            false,
            false
        )
        return true
    }

    override suspend fun listDownloadedIds(): List<String> {
        return downloadManager.listDownloadedIds().toList()
    }

    override suspend fun downloadLocalTrack(track: Track): Track? {
        if (DeviceLocalIds.isLocalTrackId(track.id)) {
            error("Local tracks are already available on device")
        }

        // Unlike downloadTrack, there is no cap check here; the manager's result, possibly null,
        // is returned.
        val downloadSource = resolveDownloadSource(track)
        return downloadManager.download(
            track = track,
            sourceUri = downloadSource.uri,
            downloadedTrack = downloadSource.resolvedTrack
        )
    }

    override suspend fun removeDownload(trackId: String): Boolean {
        val downloadStore = downloadManager.store
        // Trimmed once so the service intent and the store get the same id.
        val normalizedId = trackId.trim()
        val context = downloadStore.context

        // A blank id skips the service intent but still goes to the store.
        if (normalizedId.isNotBlank()) {
            val appContext = context.applicationContext
            DownloadServiceIntents.startService(
                appContext,
                DownloadServiceIntents.buildIntent(
                    appContext,
                    "androidx.media3.exoplayer.downloadService.action.REMOVE_DOWNLOAD",
                    true
                ).putExtra("content_id", normalizedId),
                true
            )
        }

        return downloadStore.removeDownload(normalizedId)
    }

    override suspend fun canDownloadMore(trackId: String?): Boolean {
        if (offlineFlag.isEnabled() as Boolean) {
            return true
        }
        val ids = downloadManager.trackedIds()
        // Already tracked ids always pass, and new ones need room: with a limit of 3 and three
        // tracked ids, a new id gets false.
        return ids.contains(trackId) || ids.size < UsageLimit.OFFLINE_TRACKS.limit
    }

    override suspend fun resolveDirectUrl(trackId: String): String {
        if (trackId.isBlank()) return ""
        val resolved = downloadManager.lookupUri(trackId)
        // Found entries of either type give their downloadUrl; none gives an empty string, which
        // localStreamUrl turns into null.
        return when (resolved) {
            is MusicAlbum -> resolved.downloadUrl
            is StatusReason -> resolved.downloadUrl
            null -> ""
        }
    }

    /**
     * The player's local stream of [trackId] (its stream resolution takes it before the remote stream): where the
     * download manager says it plays from, with no network call; null when it is not downloaded.
     */
    override suspend fun localStreamUrl(trackId: String): String? = resolveDirectUrl(trackId).ifEmpty { null }

    override suspend fun countDownloads(): Int {
        return downloadManager.listDownloadedIds().size
    }

    override suspend fun enqueueDownload(track: DownloadedTrack) {
        // Goes through downloadTrack, so the local-id check and the cap apply; its Boolean result
        // is dropped.
        downloadTrack(DownloadedTrackMapper.toTrack(track))
    }

    override suspend fun cancelDownload(trackId: String) {
        downloadManager.cancelDownload(trackId)
    }

    override suspend fun clearPlayableDownloads() {
        downloadManager.removeAll()
    }

    override suspend fun clearAfterSessionReset() {
        downloadManager.stopAll()
    }

    /** The downloads list as it changes (the downloads screen's source). */
    fun observeDownloads(): kotlinx.coroutines.flow.Flow<List<DownloadedTrack>> = downloadManager.index.observeAll()
}
