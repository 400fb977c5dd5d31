/*
 * Adds the items to the view model's playlist through its profile repository, with the label
 * picking the step. Label 0 calls the repository directly. Any other label runs a label-0 copy
 * inside withContext on the IO dispatcher, so the add happens off the caller's thread.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaylistUpdateContinuation(
    val __COROUTINE_LABEL: Int,
    val viewModel: PlaylistViewModel2,
    val items: ArrayList<Any?>
) {

    suspend fun invokeSuspend(): Any? {
        when (__COROUTINE_LABEL) {
            0 -> {
                viewModel.profileRepository.addTracks(viewModel.playlistId, items as List<String>)
            }
            else -> {
                try {
                    // Records the history on the IO dispatcher; any failure other than
                    // cancellation stores its message instead of propagating.
                    withContext(Dispatchers.IO) {
                        // Label 0 is the branch that calls addTracks, so this nested copy does the
                        // actual work.
                        PlaylistUpdateContinuation(0, viewModel, items).invokeSuspend()
                    }
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    viewModel.errorMessage.update(e.message)
                }
            }
        }
        return Unit
    }
}
