package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow

/**
 * FollowListViewModel's search job (the first commit's QueueTracksJob kind 29; QueueTracksJob.kt is another class):
 * collects the list flow into the view model's results, then clears the loading flag; a failed load leaves the
 * list empty and keeps the error's message.
 */
class FollowListCollectJob(
    private val kind: Int,
    completion: Any?,
    private val flow: Any?,
    private val viewModel: FollowListViewModel,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        try {
            @Suppress("UNCHECKED_CAST")
            (flow as Flow<Any?>).collect { users ->
                viewModel.results.value = users
                viewModel.loading.value = false
            }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Exception) {
            viewModel.error.value = failure.message ?: failure.toString()
        }
        viewModel.loading.value = false
        return Unit
    }
}
