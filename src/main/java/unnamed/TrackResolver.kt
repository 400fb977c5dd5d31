package unnamed

import com.mimerix.spide.domain.model.Track

/** Full tracks for ids, from the catalogue (LikedSyncWorker resolves each page of liked ids). */
class TrackResolver(private val music: MusicRepository) {
    suspend fun resolve(ids: List<String>): List<Track> = music.getTracksByIds(ids)
}
