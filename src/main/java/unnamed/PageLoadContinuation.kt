/*
 * Loads one more page of tracks on the IO dispatcher and appends it to the view model. It then
 * updates the paging state and publishes. Failures become an ErrorState, and the loading flag is
 * always cleared.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PageLoadContinuation(
    private val viewModel: TrackListViewModel,
    private val pages: List<String>,
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        try {
            val list = withContext(Dispatchers.IO) {
                viewModel.loader.loadPage(pages)
            }
            viewModel.allTracks.addAll(list)
            // Advances pageOffset by the fetched count, then keeps hasMore true while the new
            // offset is still below totalCount.
            viewModel.hasMore = (viewModel.pageOffset + list.size).also { viewModel.pageOffset = it } < viewModel.totalCount
            viewModel.publishState()
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not shown as an error.
            throw e
        } catch (e: Throwable) {
            val message = viewModel.toErrorMessage(e)
            viewModel.uiState.value = ErrorState(message)
        } finally {
            // Runs on success, failure and cancellation, so a later load can start.
            viewModel.isLoadingMore = false
        }
    }
}
