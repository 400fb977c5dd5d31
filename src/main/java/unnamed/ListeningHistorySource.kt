package unnamed

import com.mimerix.spide.domain.model.ListeningHistory
import com.mimerix.spide.domain.model.PlayReportSource
import com.mimerix.spide.domain.model.Track
import com.mimerix.spide.domain.model.importmusic.BulkLikeImportResult
import kotlinx.coroutines.flow.Flow

/**
 * The listening history and likes as ListeningHistoryRepository serves them (it names this type
 * ImportLikesRepository); ListeningHistoryCoordinator hands it on under the app's Java
 * ImportLikesRepository.
 */
interface ListeningHistorySource {
    suspend fun getListeningHistory(): ListeningHistory
    fun observeHistory(): Flow<ListeningHistory?>
    fun observeRecentPlays(limit: Long): Flow<List<Track>>
    fun observeLikes(): Flow<Set<String>>
    fun observeTopArtists(limit: Int): Flow<List<String>>
    suspend fun persistHistoryFor(history: ListeningHistory)
    suspend fun reportPlay(track: Track, startPosition: Long, endPosition: Long, sessionId: String, source: PlayReportSource)
    suspend fun unlike(trackId: String)
    suspend fun removeFromHistory(trackId: String)
    suspend fun clearHistory()
    suspend fun getLikeStatus(trackId: String): LikeStatus
    suspend fun getLikedTrackIds(): Set<String>
    suspend fun getLikesCount(): Int
    suspend fun getArtistNames(limit: Int): List<String>
    suspend fun getRecentPlaysPage(limit: Int): List<Track>
    fun observeLikeCount(): Flow<Int>
    suspend fun recentTracks(offset: Int, limit: Int): List<Track>
    suspend fun likedTracksPage(offset: Int, limit: Int): List<Track>
    suspend fun fetchLikedIds(): Set<String>
    suspend fun importLikes(trackIds: List<String>): BulkLikeImportResult
}

/**
 * Whose history a call works on: userId and ownerUserId name the user (the anonymous key for a
 * signed-out user), account the signed-in session it was read under (null when signed out).
 */
data class SessionKey(val userId: String, val ownerUserId: String, val account: AccountInfo?)

/** The owner a loaded history was handed out for: user id and account id. */
data class OwnerKey(val userId: String, val accountId: String?)

/** Whether the user likes a track, and how many likes it has. */
data class LikeStatus(val liked: Boolean, val likeCount: Long)

/** Per-repository listening statistics holder. */
class HistoryStats
