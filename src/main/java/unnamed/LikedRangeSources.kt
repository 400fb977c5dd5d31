package unnamed

/**
 * The receiver StartDownloadContinuation's startDownloadRange reads (a free name: the first commit's
 * LocalHistoryStore there is not the built playlist DAO, which has no liked tracks): its [likedTracks] query. No file
 * shows an implementer.
 */
interface LikedRangeOwner {
    val likedTracks: LikedRangeQuery
}

/** The liked tracks of one owner [id]: at most [limit] of them from [offset]. */
interface LikedRangeQuery {
    suspend fun queryRange(id: String, limit: Int, offset: Int): Any?
}

/**
 * The request startDownloadRange pages for (a free name: the first commit's SessionKey there has an [id], the built
 * SessionKey has none).
 */
interface LikedRangeRequest {
    val id: String
}
