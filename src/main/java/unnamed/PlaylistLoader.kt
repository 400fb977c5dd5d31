/*
 * Builds the add-to-playlist list. Mode 0 loads playlists and sorts them by order. Any other mode
 * runs mode 0 on IO and writes the list or the error message into uiState, clearing isLoading
 * either way.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class PlaylistLoader(
    private val repository: AddToPlaylistState,
    private val mode: Int,
) {
    suspend fun run(): Any = when (mode) {
        0 -> {
            val raw = repository.loadPlaylists()
            // sortedBy is stable, so orders 3, 1, 1 become 1, 1, 3, and the two playlists with
            // order 1 keep their loaded order.
            val sorted = raw.sortedBy { it.order }
            // Without selected tracks no playlist needs to be checked for them.
            if (repository.selectedTracks.isEmpty()) {
                sorted.map { OutboxDatabase(it, false, null) }
            } else {
                coroutineScope(PlaylistItemsJob(2, sorted, repository))
            }
        }
        else -> {
            try {
                @Suppress("UNCHECKED_CAST")
                val items = withContext(Dispatchers.IO) {
                    PlaylistLoader(repository, 0).run()
                } as List<OutboxDatabase>
                repository.uiState.update { it.copy(isLoading = false, playlists = items) }
            } catch (error: Throwable) {
                // Cancellation is rethrown rather than stored as an error message.
                if (error is CancellationException) throw error
                repository.uiState.update { it.copy(isLoading = false, error = error.message) }
            }
            Unit
        }
    }
}
