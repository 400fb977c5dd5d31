package unnamed

import com.mimerix.spide.core.data.model.LeaderboardPage
import com.mimerix.spide.core.data.model.LeaderboardQuery
import com.mimerix.spide.core.data.model.LeaderboardRow
import java.util.concurrent.CancellationException

/**
 * The leaderboard's next page (the kind-22 task ReceiverActionFunction case 19, onLoadMore, launches with the state it
 * read, the view model and its request): the 50 rows after those shown, appended without the ones already shown and
 * while the state still shows [request]; rows near the user that the list now holds are dropped. Done, the
 * load-more flag clears and hasMore is the page's; failed, the load is marked failed (the list footer's retry).
 */
class SuspendTask(
    private val state: Any?,
    private val target: Any?,
    private val request: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val viewModel = target as LeaderboardViewModel
        val request = request as LeaderboardRequest
        val flow = viewModel.stateFlow
        val page: LeaderboardPage? = try {
            viewModel.savedState.fetchPage(LeaderboardQuery(request.metric, request.period, request.scope,
                (state as LeaderboardUiState).rows.size, 50))
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Throwable) {
            null
        }
        do {
            val current = flow.value as LeaderboardUiState
            var next = current
            if (LeaderboardViewModel.toRequest(current) == request) {
                val shown = current.rows.map { it.uid }.toSet()
                val rows: List<LeaderboardRow> = current.rows + page?.rows.orEmpty().filterNot { it.uid in shown }
                val listed = rows.map { it.uid }.toSet()
                next = LeaderboardUiState(current.metric, current.period, current.scope, current.status, rows,
                    current.myRow, current.season, current.nearbyRows.filterNot { it.uid in listed },
                    page?.hasMore ?: current.hasMore, current.isRefreshing, false, current.errorKind,
                    current.refreshError, page == null, current.seasonHistory)
            }
        } while (!flow.compareAndSet(current, next))
        return Unit
    }
}
