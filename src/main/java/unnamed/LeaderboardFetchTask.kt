package unnamed

import com.mimerix.spide.core.data.model.LeaderboardPage
import com.mimerix.spide.core.data.model.LeaderboardQuery
import com.mimerix.spide.core.data.model.LeaderboardScope
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * LeaderboardViewModel's load (the first commit's SpideSuspendTask kind 5; that file's case reads the view model
 * under other names): the first 50 rows of [request], cached under it even when the screen has moved on, and put
 * into the state only while the state still shows [request]. Rows near the user that the page already holds are
 * dropped, so a user never shows twice. A failure shows the error when nothing is shown yet, otherwise it is kept
 * as the refresh error over the rows already shown. A loaded season page starts the season history's load
 * ([prefetch]) unless one is still running.
 */
class LeaderboardFetchTask(
    private val kind: Int,
    completion: Any?,
    private val viewModel: LeaderboardViewModel,
    private val request: LeaderboardRequest,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val flow = viewModel.stateFlow
        try {
            val page: LeaderboardPage = viewModel.savedState.fetchPage(
                LeaderboardQuery(request.metric, request.period, request.scope, 0, 50),
            )
            @Suppress("UNCHECKED_CAST")
            (viewModel.pageCache as MutableMap<Any?, Any?>)[request] = page
            do {
                val current = flow.value as LeaderboardUiState
                var next = current
                if (LeaderboardViewModel.toRequest(current) == request) {
                    val shown = page.rows.map { it.uid }.toSet()
                    next = LeaderboardUiState.copy(
                        LeaderboardViewModel.applyPage(current, page), null, null, null, null, null, null, null,
                        current.nearbyRows.filterNot { it.uid in shown }, false, false, false, null, null, false,
                        null, 0x7D7F, // sets nearbyRows and isRefreshing only
                    )
                }
            } while (!flow.compareAndSet(current, next))
            if (request.scope == LeaderboardScope.SEASON && viewModel.prefetchJob?.isActive != true) {
                val load: suspend (Any?) -> Any? = { viewModel.prefetch() }
                viewModel.prefetchJob = CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(viewModel), null, null, load, 3)
            }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Throwable) {
            val error = if (failure is IOException) ErrorKind.OFFLINE else ErrorKind.GENERIC
            do {
                val current = flow.value as LeaderboardUiState
                var next = current
                if (LeaderboardViewModel.toRequest(current) == request) {
                    next = if (current.rows.isEmpty()) {
                        LeaderboardUiState.copy(current, null, null, null, LeaderboardStatus.ERROR, null, null, null,
                            null, false, false, false, error, null, false, null, 0x75F7) // status, isRefreshing, errorKind
                    } else {
                        LeaderboardUiState.copy(current, null, null, null, null, null, null, null, null, false,
                            false, false, null, error, false, null, 0x6DFF) // isRefreshing, refreshError
                    }
                }
            } while (!flow.compareAndSet(current, next))
        }
        return Unit
    }
}


/**
 * The season history (the user's past seasons, leaderboard/seasons) into the state while it still shows the season
 * scope; a failed load leaves the history empty.
 */
suspend fun LeaderboardViewModel.prefetch() {
    val history = try {
        savedState.fetchSeasonResults()
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (failure: Exception) {
        return
    }
    do {
        val current = stateFlow.value as LeaderboardUiState
        val next = if (current.scope != LeaderboardScope.SEASON) current else LeaderboardUiState.copy(current, null,
            null, null, null, null, null, null, null, false, false, false, null, null, false, history, 0x3FFF)
    } while (!stateFlow.compareAndSet(current, next))
}
