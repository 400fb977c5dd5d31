package unnamed

import com.mimerix.spide.domain.model.LocalPlaylist
import com.mimerix.spide.domain.model.PlaylistFolder
import kotlin.coroutines.Continuation

/**
 * The library shelf's state for one [folder] selection (kind 1), from the combined playlists, folders and folder
 * items and the (saved albums, followed artists) pair: the playlists shelf shows the folders and the playlists in
 * none, a folder shelf that folder's playlists, the albums and artists shelves their items.
 */
class FolderLambda(
    private val kind: Int,
    completion: Continuation<*>?,
    private val folder: ShelfFolder,
) : suspend (Any?, Any?) -> Any {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(combined: Any?, extra: Any?): Any {
        if (kind != 1) throw AssertionError(kind)
        val (playlistsValue, foldersValue, itemsValue) = combined as Triple<*, *, *>
        val playlists = playlistsValue as List<LocalPlaylist>
        val folders = foldersValue as List<PlaylistFolder>
        val folderOf = itemsValue as Map<Long, Long>
        val albums = (extra as Pair).first as List<Any?>
        val artists = extra.second as List<Any?>
        return when (folder.mode) {
            ShelfKind.Playlists -> ShelfUiState(folder.mode, null, folders, playlists.filter { it.id !in folderOf }, emptyList())
            ShelfKind.Albums -> ShelfUiState(folder.mode, items = albums)
            ShelfKind.Artists -> ShelfUiState(folder.mode, items = artists)
            ShelfKind.Folder -> ShelfUiState(
                folder.mode,
                folders.firstOrNull { it.id == folder.folderId },
                emptyList(),
                playlists.filter { folderOf[it.id] == folder.folderId },
                emptyList(),
                playlists.filter { folderOf[it.id] != folder.folderId },
            )
        }
    }
}
