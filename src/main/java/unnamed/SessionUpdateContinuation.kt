/*
 * Saves the selected tracks into the chosen playlist on the IO dispatcher, then hides the
 * add-to-playlist UI; a failure leaves it visible with the error's message in state.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class SessionUpdateContinuation(
    private val owner: AddToPlaylistViewModel,
    private val action: PlaylistEntity,
) {
    suspend fun run() {
        try {
            withContext(Dispatchers.IO) {
                val playlistId = action.playlist.id
                // Copying gives the save a fixed list even if the selection changes meanwhile.
                val snapshotIds = ArrayList(owner.selectedTrackIds)
                owner.source.save(playlistId, snapshotIds)
            }

            // Record the addition when exactly one track was added
            if (owner.selectedTrackIds.size == 1 && ComposeUtils2.isPlayerReady()) {
                val playerManager = ComposeUtils2.requirePlayerManager()
                playerManager.recordPlaylistAdded(owner.selectedTrackIds.first())
            }

            owner.uiState.update { it.copy(isVisible = false) }
        } catch (error: Throwable) {
            // Cancellation is rethrown so the scope can stop; only other errors reach the UI
            // state.
            if (error is CancellationException) throw error
            owner.uiState.update { it.copy(errorMessage = error.message) }
        }
    }
}
