package unnamed

import androidx.room.util.performSuspending
import com.mimerix.spide.data.local.entity.PlaylistFolderEntity

/**
 * What the library's create dialogs run on the trimmed name (ActionDispatchFunction 7 and 8, through
 * LibraryViewModel.search; the first commit writes it `CreatePlaylistFolderCoroutine(viewModel, null, kind)`, the name
 * of the playlist library's folder actions, hence this free name), with the view model's item creator: kind 1 creates
 * a playlist in the signed-in account's server library, kind 0 a playlist folder of the signed-in user.
 */
class LibraryCreateStep(private val viewModel: LibraryViewModel, completion: Any?, private val kind: Int) :
    suspend (String) -> Any? {
    override suspend fun invoke(name: String): Any? {
        val creator = viewModel.preferences
        return when (kind) {
            1 -> (creator.libraryCache as SpideLibraryRepository).createPlaylist(name)
            0 -> createFolder(creator.syncCoordinator, name)
            else -> throw IllegalArgumentException("LibraryCreateStep has no step of kind $kind")
        }
    }

    /** Inserts a folder owned by the current user; id 0 when no user is signed in. */
    private suspend fun createFolder(coordinator: SyncCoordinator, name: String): FolderCreated {
        val uid = coordinator.currentUserId()
        if (uid.isEmpty()) return FolderCreated(0L)
        // One timestamp keeps createdAt and updatedAt equal on a new folder.
        val now = System.currentTimeMillis()
        val folder = PlaylistFolderEntity().apply {
            ownerUid = uid
            this.name = name
            createdAt = now
            updatedAt = now
        }
        return FolderCreated(performSuspending(coordinator.dao.database, false, true) { connection ->
            MultiTableInsertionAdapter(9).insertAndReturnId(connection, folder)
        })
    }
}
