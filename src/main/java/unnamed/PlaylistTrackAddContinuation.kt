/*
 * Reorders a playlist's tracks to the given id order for a playlist view model, and routes any
 * failure other than cancellation into that model's error message state.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaylistTrackAddContinuation(
    private val owner: PlaylistViewModel2,
    private val playlistId: String,
    private val trackIds: ArrayList<String>,
) {
    suspend fun reorderInBackground() {
        try {
            // Only the repository call runs on the IO dispatcher; the error state is written after
            // withContext returns, back in the caller's context.
            withContext(Dispatchers.IO) {
                reorder()
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Throwable) {
            // Failures other than cancellation, including a failed repository cast, are shown
            // through publicErrorMessage and never rethrown.
            owner.errorMessageView.value = owner.publicErrorMessage(error)
        }
    }

    private suspend fun reorder() {
        (owner.playlistService as SpidePlaylistRepository)
            .reorderTracks(playlistId, trackIds)
    }
}
