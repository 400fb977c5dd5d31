package unnamed

import com.mimerix.spide.domain.model.LocalPlaylist
import kotlin.coroutines.Continuation

/**
 * Kind 5: maps each value of the observed local playlist (PlaylistViewModel2.loadLocalPlaylist) to
 * the playlist with its tracks. A playlist that is gone fails with "Playlist not found", which the
 * error handler treats as the playlist having been deleted while open. Server tracks come back with
 * their ids only; the view model fetches their data afterwards.
 */
internal class LoadTracksLambda(
    private val loader: PlaylistTrackLoader,
    private val playlistId: Long,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        val playlist = value as LocalPlaylist? ?: error("Playlist not found")
        return loader.loadTracksFromRepository(playlist, loader.playlistSource.getTracks(playlistId))
    }
}
