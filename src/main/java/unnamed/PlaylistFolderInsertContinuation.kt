/*
 * Adds a playlist to the signed-in user's shelf folders. The continuation class only forwards to
 * insertIntoFolder, which takes the current folder id from the state store unless a top-level
 * insert is asked for. It does nothing when the user id is empty. With no folder it runs
 * PlaybackDaoQuery; otherwise it inserts a PlaylistFolderItemEntity stamped with the current time.
 */
package unnamed

import com.mimerix.spide.data.local.entity.PlaylistFolderItemEntity
import kotlin.coroutines.Continuation

/** The shelf's folder insert as ShelfViewModel.dispatchAction runs it (ActionDispatcher case 11). */
class PlaylistFolderInsertContinuation(
    private val viewModel: ShelfViewModel,
    private val playlistId: Long,
    private val topLevel: Boolean,
    completion: Continuation<*>?,
) : ActionBlock {
    override suspend fun invoke(): Any? = viewModel.insertIntoFolder(playlistId, topLevel)
}

/** This file's name for the shelf's sync coordinator (the signed-in user and the database). */
private val ShelfViewModel.lifecycle get() = syncCoordinator

internal suspend fun ShelfViewModel.insertIntoFolder(playlistId: Long, topLevel: Boolean) {
    // A null "shelf_folder" value is handled like topLevel and takes the PlaybackDaoQuery branch
    // below.
    val folderId = if (topLevel) null else stateStore.get("shelf_folder") as Long?
    val ownerUid = lifecycle.currentUserId()
    if (ownerUid.isNotEmpty()) {
        val dao = lifecycle.dao
        if (folderId == null) {
            dao.database.runQuery(false, true, PlaybackDaoQuery(playlistId, ownerUid, 2))
        } else {
            dao.database.runQuery(
                false,
                true,
                { connection -> MultiTableInsertionAdapter(10).insert(connection, PlaylistFolderItemEntity().apply {
                    setPlaylistId(playlistId)
                    setOwnerUid(ownerUid)
                    setFolderId(folderId)
                    setAddedAt(System.currentTimeMillis())
                }) },
            )
        }
    }
}
