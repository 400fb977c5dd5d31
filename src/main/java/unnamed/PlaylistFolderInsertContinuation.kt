package unnamed

import com.mimerix.spide.data.local.entity.PlaylistFolderItemEntity

internal suspend fun ShelfViewModel.insertIntoFolder(playlistId: Long, topLevel: Boolean) {
    // A top-level insert ignores any folder saved in the state store.
    val folderId = if (topLevel) null else stateStore.get("shelf_folder") as Long?
    val ownerUid = lifecycle.currentUserId()
    // Without a signed-in user id nothing is written.
    if (ownerUid.isNotEmpty()) {
        val dao = lifecycle.dao
        // With no folder, the playlist is written to the owner's root level instead of a folder
        // item.
        if (folderId == null) {
            dao.database.runQuery(false, true, PlaybackDaoQuery(playlistId, ownerUid, 2))
        } else {
            dao.database.runQuery(
                false,
                true,
                SwitchingLambda(10, dao, PlaylistFolderItemEntity().apply {
                    setPlaylistId(playlistId)
                    setOwnerUid(ownerUid)
                    setFolderId(folderId)
                    // Records the insertion time in epoch milliseconds.
                    setAddedAt(System.currentTimeMillis())
                }),
            )
        }
    }
}
