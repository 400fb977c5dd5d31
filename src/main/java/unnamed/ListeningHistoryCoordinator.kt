/*
 * Serves each ImportLikesRepository call by passing it to the one ListeningHistoryRepository it
 * holds. Several interface methods share a single repository call. Flows come back wrapped as
 * Resolvers, and the operations the history does not keep throw UnsupportedOperationException. It
 * holds no state besides the repository.
 */
package unnamed

import com.mimerix.spide.domain.model.ListeningHistory
import com.mimerix.spide.domain.model.PlayReportSource
import com.mimerix.spide.domain.model.Track
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The app-wide listening history and likes (ComponentProvider's provider4): serves the app's
 * ImportLikesRepository calls from the one ListeningHistoryRepository it holds. Each call suspends
 * the caller as the repository's call does.
 */
class ListeningHistoryCoordinator(
    @JvmField val repository: ListeningHistoryRepository,
) : ImportLikesRepository {

    /**
     * Each time the Resolver runs, it starts a new collection of the flow into the collector it is
     * given.
     */
    private fun Flow<*>.asResolver(): Resolver = Resolver { collector -> this@asResolver.collect(collector) }

    /**
     * Returning Nothing lets each unsupported override throw at once; deleteOlderThan(30) throws
     * "deleteOlderThan is not kept by the listening history".
     */
    private fun unsupported(what: String): Nothing =
        throw UnsupportedOperationException("$what is not kept by the listening history")

    override suspend fun clearHistory(): Any? = repository.clearHistory()

    override suspend fun deleteOlderThan(i: Int): Any? = unsupported("deleteOlderThan")

    override suspend fun deleteTrack(str: String): Any? = repository.removeFromHistory(str)

    override suspend fun getAllHistory(): Any? = repository.getListeningHistory()

    /**
     * Both page methods use the same repository call with the same offset and limit.
     */
    override suspend fun getHistoryPage(i: Int, i2: Int): Any? = repository.recentTracks(i, i2)

    /**
     * Returns the whole history, the same result as getAllHistory, not a single entry.
     */
    override suspend fun getLastPlayed(): Any? = repository.getListeningHistory()

    override suspend fun getRecentTracks(i: Int, i2: Int): Any? = repository.recentTracks(i, i2)

    override suspend fun getTopTracks(): Any? = unsupported("getTopTracks")

    override suspend fun getTrackById(str: String): Any? = unsupported("getTrackById")

    override suspend fun insertAll(list: List<*>): Any? = unsupported("insertAll")

    override suspend fun insertHistory(listeningHistory: ListeningHistory): Any? = repository.persistHistoryFor(listeningHistory)

    override fun observeAll(): Resolver = repository.observeHistory().asResolver()

    override fun observeCount(): Resolver = repository.observeLikeCount().asResolver()

    override fun observeLimit(i: Int): Resolver = repository.observeRecentPlays(i.toLong()).asResolver()

    override suspend fun recordPlay(track: Track, j: Long, j2: Long, str: String, playReportSource: PlayReportSource): Any? = repository.reportPlay(track, j, j2, str, playReportSource)

    override suspend fun removeTrack(str: String): Any? = repository.removeFromHistory(str)

    /** A history sync: the first page read refreshes the local history from the server. */
    override suspend fun syncHistory(): Any? {
        // The page itself is thrown away, and Unit comes back whatever it held; a failing read
        // throws to the caller.
        repository.recentTracks(0, 1)
        return Unit
    }

    /**
     * Int.MAX_VALUE as the limit reads every track from offset i to the end.
     */
    override suspend fun getTracksAfter(i: Int): Any? = repository.recentTracks(i, Int.MAX_VALUE)

    override fun historyFlow(): Resolver = repository.observeHistory().asResolver()

    override fun observeSince(j: Long): Resolver = unsupported("observeSince")

    override suspend fun topArtists(limit: Int): List<String> = repository.getArtistNames(limit)

    override suspend fun recentTracks(limit: Int): List<Track> = repository.getRecentPlaysPage(limit)

    override suspend fun likedCount(): Int = repository.getLikesCount()

    override suspend fun record(trackIds: List<String>) {
        repository.importLikes(trackIds)
    }

    override suspend fun unlike(trackId: String) = repository.unlike(trackId)

    /**
     * Always starts at offset 0, so only the first limit liked tracks are returned.
     */
    override suspend fun loadTracks(limit: Int): List<Track> = repository.likedTracksPage(0, limit)

    override suspend fun fetchRecentTracks(limit: Int): List<Track> = repository.recentTracks(0, limit)

    /**
     * The ids come back in the order the repository's collection iterates them.
     */
    override suspend fun fetchTracks(): List<String> = repository.fetchLikedIds().toList()

    /**
     * Emits the like count, the same flow as observeCount, not the tracks themselves.
     */
    override fun likedTracks(): Resolver = repository.observeLikeCount().asResolver()

    override fun likedAlbums(): Resolver = repository.observeLikes().asResolver()

    /**
     * With no effective limit, each list of recent plays becomes its size, so the Resolver emits a
     * count.
     */
    override fun recentTracks(): Resolver = repository.observeRecentPlays(Long.MAX_VALUE).map { it.size }.asResolver()

    override fun observeRecentTracks(limit: Int): Resolver = repository.observeRecentPlays(limit.toLong()).asResolver()
}
