/*
 * Runs one of seven suspendable jobs chosen by the label: resolving top tracks for playback,
 * finishing an action for two view models, prefetching stream URLs, scrolling a list, fetching a
 * search page, or merging a leaderboard page. number, target and argument are read differently for
 * each label. Depending on the label, number is a list index, a string resource id, an item index
 * or a page number. Callers go through invoke, which copies the instance with create and then runs
 * invokeSuspend on the copy.
 */
package unnamed

import com.mimerix.spide.R
import com.mimerix.spide.core.data.model.LeaderboardPage
import com.mimerix.spide.core.data.model.LeaderboardQuery
import com.mimerix.spide.core.data.model.LeaderboardRow
import com.mimerix.spide.domain.model.SearchQuerySpec
import com.mimerix.spide.domain.model.Track
import com.mimerix.spide.domain.model.activity.TopListenedTrack
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.io.IOException

class TrackResolverContinuation(
    val __COROUTINE_LABEL: Int,
    val number: Int,
    var target: Any?,
    val argument: Any?
) {

    /**
     * Returns a fresh copy, so setting target never changes this instance. Only label 4 swaps
     * target for the given scope; every other label ignores scope.
     */
    fun create(scope: Any?): TrackResolverContinuation {
        val copy = TrackResolverContinuation(__COROUTINE_LABEL, number, target, argument)
        // The scroll variant runs with the scope it is invoked on as its receiver.
        if (__COROUTINE_LABEL == 4) {
            copy.target = scope
        }
        return copy
    }

    suspend fun invoke(scope: Any?): Any? = create(scope).invokeSuspend()

    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(): Any? {
        return when (__COROUTINE_LABEL) {
            0 -> {
                val viewModel = target as ActivityViewModel
                val topTracks = argument as List<TopListenedTrack>
                // Any failure other than cancellation is logged and turned into an empty list. The
                // index search below then returns -1, so TrackUnavailable is sent.
                val tracks: List<Track> = try {
                    withContext(Dispatchers.IO) {
                        viewModel.repository.resolve(topTracks)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    AppLog.error("ActivityViewModel", "Resolve activity tracks", e)
                    emptyList()
                }
                // Finds where the chosen top track landed among the resolved tracks, so number
                // must be a valid index into topTracks. For example, if number is 1 and
                // topTracks[1].trackId matches the third resolved track, index is 2 and playback
                // starts there.
                val index = tracks.indexOfFirst { track ->
                    track.id == topTracks[number].trackId
                }
                // trySend does not suspend, so this branch finishes without waiting for a
                // receiver.
                viewModel.events.trySend(
                    if (index < 0) TrackUnavailable else PlayTracks(tracks, index)
                )
                Unit
            }
            1 -> {
                val host = argument as ActionViewModel
                // For this label, target holds the action and argument holds the host, the reverse
                // of label 0.
                val action = target as suspend () -> Any?
                try {
                    action()
                    host.events.emit(ActionCompleted)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    host.fail(e, number)
                } finally {
                    // The finally block runs on success, failure and cancellation alike. The
                    // status is reset and pending is cleared however the action ends.
                    host.state.update { state -> state.copy(status = ActionStatus.None) }
                    host.pending = null
                }
                Unit
            }
            2 -> {
                val viewModel = argument as DownloadsViewModel
                val action = target as suspend () -> Any?
                try {
                    action()
                    // number is the string resource id of the success message. nextId++ stamps the
                    // notice with the current id and then advances the counter, so successive
                    // notices get distinct ids.
                    viewModel.notices.tryEmit(
                        DownloadsNotice(
                            id = viewModel.nextId++,
                            message = viewModel.context.getString(number)
                        )
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    AppLog.error("DownloadsViewModel", "Completable action", t)
                    viewModel.notices.tryEmit(
                        DownloadsNotice(
                            id = viewModel.nextId++,
                            message = viewModel.context.getString(R.string.download_error)
                        )
                    )
                }
                Unit
            }
            3 -> {
                val loader = target as HomeContentLoader
                try {
                    // Only the URL loading moves to the loader's dispatcher. The merge keyed by
                    // number then runs back in the caller's context.
                    val urls = withContext(loader.dispatcher) {
                        loader.loadTrackUrls(argument as List<Track>)
                    }
                    loader.mergeStreamUrls(number, urls)
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    // A failed prefetch is only logged, and no URLs are merged.
                    AppLog.error("HomeContentLoader", "Prefetch track URLs", t)
                }
                Unit
            }
            4 -> {
                // Animates the list to the requested item, jumping ahead when it is more than 100 items away.
                val listState = argument as ListScrollState
                ListScrollScope(target as ScrollReceiver, listState, 0).animateScrollToItem(
                    number,
                    100,
                    listState.layoutInfoState.value.density
                )
                Unit
            }
            // Unlike the other labels, this branch returns the search result itself. number is the
            // page to fetch, with 20 results per page.
            5 -> {
                (target as SearchRepository).search(
                    query = argument as SearchQuerySpec,
                    page = number,
                    perPage = 20
                )
            }
            else -> {
                val viewModel = target as LeaderboardViewModel
                val request = argument as LeaderboardRequest
                try {
                    // number selects the page, with 50 rows per page.
                    val incoming: LeaderboardPage = viewModel.service.fetch(
                        LeaderboardQuery(
                            metric = request.metric,
                            period = request.period,
                            scope = request.scope,
                            page = number,
                            perPage = 50
                        )
                    )
                    // The page is applied only if the state still maps to the same request. If
                    // toRequest yields a different request by the time the fetch returns, the page
                    // is dropped and the state stays unchanged.
                    viewModel.stateFlow.update { state ->
                        if (viewModel.toRequest(state) == request) {
                            // Keeps only rows that are not shown yet.
                            val existing: MutableSet<Any?> = HashSet()
                            state.rows.forEach { row ->
                                existing.add(row.uid)
                            }
                            // nearbyRows (the window around the user's rank) is replaced by the
                            // incoming rows whose uid is not already shown in rows.
                            state.copy(
                                nearbyRows = incoming.rows.filterNot { row: LeaderboardRow ->
                                    existing.contains(row.uid)
                                }
                            )
                        } else {
                            state
                        }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    // IOException maps to OFFLINE and any other failure to GENERIC. The rows
                    // already in state are left as they are.
                    viewModel.stateFlow.update { state ->
                        state.copy(
                            error = if (t is IOException) LeaderboardErrorType.OFFLINE else LeaderboardErrorType.GENERIC
                        )
                    }
                }
                Unit
            }
        }
    }
}
