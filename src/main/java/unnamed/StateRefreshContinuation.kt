/*
 * Applies SearchViewModel state changes from a coroutine, either by mirroring a new selection
 * count into the field and UI state or by re-importing likes, clearing tracks, reapplying the
 * filter without its active flag and signalling completion on the search channel.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

class StateRefreshContinuation(
    private val viewModel: SearchViewModel
) {
    suspend fun updateSelectedCount(newCount: Int) {
        viewModel.selectedCount = newCount
        viewModel._uiState.update { it.copy(selectedCount = newCount) }
    }

    suspend fun refreshImportedLikes() {
        try {
            viewModel.repository.importLikes()
            viewModel.tracks.clear()
            viewModel.filterActive = false
            viewModel.applyFilter()
            // trySend does not suspend, and its result is ignored.
            viewModel.searchChannel.trySend(SearchRefreshEvent.DONE)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            viewModel.onError(e)
        }
    }
}
