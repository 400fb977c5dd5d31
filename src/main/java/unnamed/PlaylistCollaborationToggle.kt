/*
 * Turns collaboration on a public playlist on or off. Mode 0 only calls publishPlaylist. Any other
 * mode runs mode 0 on the IO dispatcher, then posts a success string or an error message to the
 * owner's LiveData-style fields.
 */
package unnamed

import com.mimerix.spide.R
import com.mimerix.spide.domain.model.PublicPlaylist
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaylistCollaborationToggle(
    private val owner: PlaylistViewModel2,
    private val playlist: PublicPlaylist,
    private val enabled: Boolean,
    private val mode: Int,
) {
    suspend fun run() {
        when (mode) {
            0 -> owner.playlistService.publishPlaylist(playlist, enabled)
            else -> {
                try {
                    withContext(Dispatchers.IO) {
                        PlaylistCollaborationToggle(owner, playlist, enabled, 0).run()
                    }
                } catch (error: Throwable) {
                    // Cancellation is rethrown so the caller's cancel goes on up and is not shown
                    // as an error; any other failure posts a message and skips the success text.
                    if (error is CancellationException) throw error
                    owner.coverUrl.post(owner.publicErrorMessage(error))
                    return
                }
                try {
                    // Picks the text from enabled, so true posts the enabled string.
                    owner.descriptionText.post(
                            if (enabled) {
                                R.string.public_playlist_collaboration_enabled
                            } else {
                                R.string.public_playlist_collaboration_disabled
                            }
                    )
                } catch (error: Throwable) {
                    owner.coverUrl.post(owner.publicErrorMessage(error))
                }
            }
        }
    }
}
