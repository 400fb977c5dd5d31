package unnamed

import com.mimerix.spide.domain.model.activity.ListeningPeriod
import java.io.IOException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import unnamed.KotlinSuspendBody as SuspendLambda

/**
 * The listening view model's period load (kind 2 of the view models' task grab-bag): fetches the period and
 * publishes its content. A failure keeps what is shown (the cached period or nothing) and records why: a network
 * error (the cause checked first) is Offline, anything else Failed; the screen then shows the content as stale,
 * or the offline or error message with a retry.
 */
class ListeningPeriodLoad(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val viewModel: ListeningViewModel,
    private val period: ListeningPeriod,
) : SuspendLambda(2) {

    override suspend fun invokeSuspend(): Any? {
        val uiState = viewModel.uiState
        try {
            val activity = viewModel.repository.fetchActivity(period)
            val summary = activity?.let { ActivityMapper.toSummary(it) }
            uiState.update { ActivityUiState(period, summary, false, null) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val cause = e.cause ?: e
            val status = if (listOf(cause, e).any { it is IOException || it is TimeoutException }) OfflineStatus.Offline else OfflineStatus.Failed
            uiState.update { current -> ActivityUiState(period, (current as ActivityUiState).content, false, status) }
        }
        return Unit
    }
}
