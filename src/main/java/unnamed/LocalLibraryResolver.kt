package unnamed

import com.mimerix.spide.domain.model.Track

/**
 * The wake alarm's fallback queues from the device's own library: the downloaded tracks, and the
 * liked ones among them.
 */
object LocalLibraryResolver {
    /** The downloaded tracks (each with its local stream), in the downloads' order. */
    suspend fun resolveDownloads(
        downloadApi: DownloadRepository,
        likesCacheApi: LikesCache,
        trackIdMapper: PlayerManager
    ): List<Track> =
        downloadApi.listDownloadedIds().mapNotNull { id ->
            downloadApi.downloadLocalTrack(Track.Builder().id(id).build())
        }

    /** The tracks of [downloadedTracks] whose ids the likes cache holds. */
    fun resolveLiked(
        likesCacheApi: LikesCache,
        trackIdMapper: PlayerManager,
        downloadedTracks: List<Track>
    ): List<Track> {
        val liked = likesCacheApi.ids()
        return downloadedTracks.filter { it.id in liked }
    }
}
