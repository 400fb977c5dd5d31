/*
 * Creates playlist folders for the signed-in user, reads a folder count and emits one enabled
 * flag, each through the repository's preferences or dispatcher scope. The three calls are
 * independent and keep no state between them.
 */
package unnamed

import com.mimerix.spide.data.local.entity.PlaylistFolderEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Folder actions of the playlist library.
 */
internal class CreatePlaylistFolderCoroutine(
    private val repository: PlaylistLibraryRepository
) {

    /** Inserts a folder owned by the current user; id 0 when no user is signed in. */
    suspend fun createFolder(name: String): FolderCreated {
        val uid = repository.preferences.folders.currentUserId()
        if (uid.isEmpty()) return FolderCreated(0L)

        // One timestamp feeds both fields, so a new folder starts with createdAt equal to
        // updatedAt.
        val now = System.currentTimeMillis()

        // The result wraps whatever id the DAO insert returns.
        return FolderCreated(
            repository.preferences.folders.folderDao.insert(
                PlaylistFolderEntity().apply {
                    ownerUid = uid
                    this.name = name
                    createdAt = now
                    updatedAt = now
                }
            )
        )
    }

    suspend fun countFolders(name: String): FolderCount {
        // The name is passed with a null second argument.
        return FolderCount(repository.preferences.folderStats.count(name, null))
    }

    suspend fun isEnabled(collector: FlowCollector<Boolean>) {
        collector.emit(repository.dispatcherScope.isEnabled())
    }
}
