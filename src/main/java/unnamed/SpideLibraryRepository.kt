package unnamed

import android.content.Context
import com.mimerix.spide.data.api.spide.CreatePlaylistRequest
import com.mimerix.spide.data.api.spide.SpideApi

/** The Spide server's library for the signed-in account. */
class SpideLibraryRepository(
    @JvmField val context: Context,
    @JvmField val api: SpideApi,
    @JvmField val session: SessionManager,
) : LibraryRepository, LibraryCache {
    /** Creates a playlist with [title] in the account's library (the library tab's create dialog). */
    suspend fun createPlaylist(title: String): PlaylistCreated =
        PlaylistCreated(api.createPlaylist(CreatePlaylistRequest(title)).playlist.id)
}
