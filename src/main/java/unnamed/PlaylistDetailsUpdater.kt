/*
 * Validates and normalises new playlist details, then on the IO dispatcher pushes the published
 * metadata to the playlist repository. Playlists with device-local ids are skipped. Sync failures
 * are logged rather than thrown, so callers only see the title check fail.
 */
package unnamed

import com.mimerix.spide.domain.model.DeviceLocalIds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaylistDetailsUpdater(
    val historyRepository: HistoryRepository,
    val playlistRepository: PlaylistRepository
) {
    suspend fun scheduleDetailsUpdate(
        playlistId: Long,
        title: String,
        description: String?,
        coverImageUrl: String?,
        isPublic: Boolean
    ) {
        val trimmedTitle = title.trim()
        // A title of only spaces, such as "   ", trims to empty and throws
        // IllegalArgumentException before any IO work.
        require(trimmedTitle.isNotEmpty()) { "Playlist title cannot be empty" }

        // A blank description such as "  " becomes null rather than an empty string.
        val trimmedDescription = description?.trim()?.takeIf { it.isNotEmpty() }
        withContext(Dispatchers.IO) {
            updatePlaylistDetails(playlistId, trimmedTitle, trimmedDescription, coverImageUrl, isPublic)
        }
    }

    suspend fun updatePlaylistDetails(
        playlistId: Long,
        title: String,
        description: String?,
        coverImageUrl: String?,
        isPublic: Boolean
    ) {
        // Playlists that only exist on this device have nothing to sync.
        if (DeviceLocalIds.isDeviceLocalPlaylistId(playlistId)) {
            return
        }
        // Any Exception from the sync is logged and swallowed, so the caller returns normally even
        // when nothing was updated.
        try {
            playlistRepository.syncPublishedMetadata(playlistId, title, description, isPublic)
        } catch (exception: Exception) {
            Logger.error("UpdatePlaylistDetails", "Sync published playlist metadata", exception)
        }
    }
}
