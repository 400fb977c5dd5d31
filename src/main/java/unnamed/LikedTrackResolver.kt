package unnamed

import com.mimerix.spide.domain.model.Track

/**
 * LikedSyncWorker's TrackResolver, under a free name (TrackResolver.java is the text-buffer resolver): full tracks
 * for ids, from the catalogue (LikedSyncWorker resolves each page of liked ids).
 */
class LikedTrackResolver(private val music: MusicRepository) {
    suspend fun resolve(ids: List<String>): List<Track> = music.getTracksByIds(ids)
}
