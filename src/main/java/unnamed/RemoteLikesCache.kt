package unnamed

import com.mimerix.spide.domain.model.Track

/** The liked tracks kept for offline play, as LikedSyncWorker fills them: the offline downloads. */
class RemoteLikesCache(private val downloads: ArtworkCache) {
    suspend fun listDownloadedIds(): List<String> = downloads.listDownloadedIds()

    suspend fun contains(trackId: String): Boolean = trackId in downloads.listDownloadedIds()

    /** Downloads [track]; false when the download could not be started (the sync stops for this run). */
    suspend fun downloadLike(track: Track): Boolean = downloads.downloadTrack(track)
}
