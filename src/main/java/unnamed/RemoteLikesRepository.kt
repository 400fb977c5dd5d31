package unnamed

/** The signed-in user's liked track ids as LikedSyncWorker pages through them, in the server's order. */
class RemoteLikesRepository(private val likes: ImportLikesRepository) {
    /** At most [limit] liked ids from position [offset]; empty past the end. */
    suspend fun fetchLikes(offset: Int, limit: Int): List<String> = likes.fetchTracks().drop(offset).take(limit)
}
