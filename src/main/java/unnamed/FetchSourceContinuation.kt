package unnamed

import kotlin.coroutines.Continuation

/** The shelf's folder rename as ShelfViewModel.dispatchAction runs it (ActionDispatchFunction case 12, a trimmed name). */
class FetchSourceContinuation(
    private val viewModel: ShelfViewModel,
    private val folderId: Long,
    private val name: String,
    completion: Continuation<*>?,
) : ActionBlock {
    override suspend fun invoke(): Any? = viewModel.fetchSourceFromSync(name, folderId)
}

/** This file's names: the user source is the shelf's sync coordinator; likedTracks.upsert the folder DAO's rename. */
private val ShelfViewModel.userSource get() = syncCoordinator
private val SyncCoordinator.likedTracks get() = dao.database

/** The owner's folder [durationMs] (its id) takes the name [id] and updatedAt [likedAt]. */
private suspend fun WriteScope.upsert(id: String, likedAt: Long, durationMs: Long, userId: String) = runQuery(false, true) {
    it.prepare("UPDATE playlist_folders SET name = ?, updatedAt = ? WHERE id = ? AND ownerUid = ?").use { statement ->
        statement.bindText(1, id); statement.bindLong(2, likedAt); statement.bindLong(3, durationMs); statement.bindText(4, userId)
        statement.step()
    }
}

internal suspend fun ShelfViewModel.fetchSourceFromSync(id: String, durationMs: Long): Any? {
    val source = userSource
    val currentUserId = source.currentUserId()
    // With no signed-in user nothing is stored, yet Unit is still returned.
    if (currentUserId.isNotEmpty()) {
        val now = System.currentTimeMillis()
        source.likedTracks.upsert(
            id = id,
            likedAt = now,
            durationMs = durationMs,
            userId = currentUserId
        )
    }
    return Unit
}
