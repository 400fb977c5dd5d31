package unnamed

import com.mimerix.spide.domain.model.DownloadedTrack
import com.mimerix.spide.domain.model.Track

/**
 * The offline downloads of the signed-in user, as the component binds them
 * ([OfflineDownloadRepository]): starting, listing, resolving and removing downloaded tracks, and
 * clearing them when the session ends.
 *
 * The media service's process-wide artwork cache (instance, lock, clear, executor) is another
 * class under the same name, com.mimerix.spide.service.media.ArtworkCache.
 */
interface ArtworkCache {
    /** Downloads [track] for offline play; false when it could not be started. */
    suspend fun downloadTrack(track: Track): Boolean

    suspend fun listDownloadedIds(): List<String>

    /** The downloaded copy of [track], or null when there is none. */
    suspend fun downloadLocalTrack(track: Track): Track?

    suspend fun removeDownload(trackId: String): Boolean

    /** Whether one more download (of [trackId], when given) is allowed now. */
    suspend fun canDownloadMore(trackId: String?): Boolean

    /** A direct stream URL of [trackId] for playing or downloading it. */
    suspend fun resolveDirectUrl(trackId: String): String

    suspend fun countDownloads(): Int

    /** Queues the download of a row of the downloads list again (a new or failed download). */
    suspend fun enqueueDownload(track: DownloadedTrack)

    /** Stops the active download of [trackId]. */
    suspend fun cancelDownload(trackId: String)

    /** Deletes the playable downloaded files; the rows are cleared by the caller. */
    suspend fun clearPlayableDownloads()

    /** Drops what the downloads keep in memory for the session that just ended. */
    suspend fun clearAfterSessionReset()
}
