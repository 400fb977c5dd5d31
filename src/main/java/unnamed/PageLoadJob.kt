/*
 * Loads one 50-item page at offset into the view model's track list, then reapplies its filter; on
 * failure it marks the model offline and passes the error to onError.
 */
package unnamed

import java.util.concurrent.CancellationException

class PageLoadJob(
    private val viewModel: SearchViewModel,
    private val offset: Int,
    private val refresh: Boolean
) {
    suspend fun run() {
        val tracks = viewModel.tracks
        try {
            val list = viewModel.repository.loadPage(offset, 50)
            if (!refresh) {
                // Without refresh the page replaces the list; with refresh it is appended.
                tracks.clear()
            }
            tracks.addAll(list)
            // True only when a full page came back.
            viewModel.filterActive = list.size >= 50
            viewModel.loading = true
            viewModel.offline = false
            if (refresh) {
                viewModel.failed = false
            } else {
                viewModel.busy = false
            }
            viewModel.applyFilter()
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not reported as a load error.
            throw e
        } catch (e: Throwable) {
            if (refresh) {
                viewModel.failed = false
            } else {
                viewModel.busy = false
            }
            viewModel.offline = true
            viewModel.onError(e)
        }
    }
}
