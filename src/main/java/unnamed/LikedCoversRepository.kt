package unnamed

import com.mimerix.spide.domain.model.Track

/**
 * The covers of the newest liked tracks, for the library's "Liked" tile. The component builds it
 * with no arguments and sets the likes, the catalogue and the offline downloads afterwards
 * (ProviderFactory2 case 14).
 */
class LikedCoversRepository {
    @JvmField var importLikesRepository: ImportLikesRepository? = null
    @JvmField var musicRepository: MusicRepository? = null
    @JvmField var artworkCache: ArtworkCache? = null

    /** The cover URLs of the first [limit] liked tracks (in the server's order) that have one. */
    suspend fun fetchLikedCovers(limit: Int): List<String> {
        val ids = importLikesRepository!!.fetchTracks().take(limit)
        if (ids.isEmpty()) return emptyList()
        return musicRepository!!.getTracksByIds(ids).mapNotNull { it.coverUrl?.takeIf(String::isNotBlank) }
    }

    /**
     * The liked tracks (in the server's order) resolved to catalogue tracks, for playing them all.
     * When the track source is not [available], only the downloaded ones are resolved.
     */
    suspend fun prefetch(available: Boolean): List<Track> {
        var ids = importLikesRepository!!.fetchTracks()
        if (!available) {
            val downloaded = artworkCache!!.listDownloadedIds().toSet()
            ids = ids.filter { it in downloaded }
        }
        if (ids.isEmpty()) return emptyList()
        return musicRepository!!.getTracksByIds(ids)
    }
}
