package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import com.mimerix.spide.R
import com.mimerix.spide.core.data.model.LeaderboardPage
import com.mimerix.spide.core.data.model.LeaderboardQuery
import com.mimerix.spide.core.data.model.LeaderboardScope
import com.mimerix.spide.data.api.spide.RecommendationNextRequestDto
import com.mimerix.spide.domain.model.WaveResult
import com.mimerix.spide.service.WakeAlarmService
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SpideSuspendTask(
    val switchIndex: Int,
    var firstArg: Any?,
    val secondArg: Any?,
) : suspend (Any?) -> Any? {

    /**
     * firstArg starts as null here, so this form only suits cases that read just secondArg or the
     * invocation argument.
     */
    constructor(switchIndex: Int, secondArg: Any?) : this(switchIndex, null, secondArg)

    // Cases 0, 2 and 7 work on the invocation argument; the others only on the captured arguments.
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? {
        // Any index outside 0..17 falls through to execute18, so the arguments passed must match
        // the case the index selects or the casts throw ClassCastException.
        return when (switchIndex) {
            0 -> execute0(input as ValueSink, secondArg as OptionKind)
            1 -> {
                val store = firstArg as DispatchedStore
                val id = (secondArg as ItemRef).id
                // The store task runs on the store's own dispatcher, and this case resumes only
                // after it finishes.
                withContext(store.dispatcher, StoreTask(13, store, id))
                Unit
            }
            2 -> {
                val collector = input as FlowCollector<Any?>
                (secondArg as SharedEventFlow).collect(RelayCollector(21, RelayState(), collector))
            }
            3 -> {
                val animator = (firstArg as AnimationOwner).animation as AnimatedFloat
                animator.animateTo(0f, secondArg as AnimationCurve)
                Unit
            }
            4 -> {
                (firstArg as AwaitableState).awaitIdle()
                (secondArg as ResettableState).reset()
                Unit
            }
            5 -> execute5(firstArg as LeaderboardViewModel, secondArg as PageRequest)
            6 -> execute6(firstArg as IdSource, secondArg as Releasable)
            7 -> {
                (secondArg as FlowCollector<Any?>).emit(input)
                Unit
            }
            8 -> {
                (firstArg as UiCoordinator).textStore.save((secondArg as TextItem).text)
                Unit
            }
            9 -> {
                (firstArg as UiCoordinator).events.emit(secondArg as UiEvent)
                Unit
            }
            10 -> {
                val coordinator = secondArg as UiCoordinator
                val pair = firstArg as FlowPair
                combine(pair.primary, pair.secondary, CombineTransform(2, coordinator))
                    .collect(CombinedCollector(coordinator, 2))
                Unit
            }
            11 -> (firstArg as WakeAlarmService).resolveWakeSource(secondArg as AlarmRequest)
            12 -> {
                val dao = (firstArg as LocalRepository).dao
                val id = secondArg as String
                val res = DatabaseCalls.perform(dao.database, true, false, IdQuery(id, 13))
                CollectionOps.copyOf(res as Iterable<*>)
            }
            13 -> (firstArg as PersonalWaveRepository).api.recommendationsNext(secondArg as RecommendationNextRequestDto)
            14 -> (firstArg as PersonalWaveRepository).store.fetchRecommendationBatch(secondArg as String)
            15 -> (firstArg as PersonalWaveRepository).store.filterAndStore(secondArg as List<Nothing>)
            16 -> execute16(firstArg as suspend () -> Any?, secondArg as String?)
            17 -> execute17(firstArg as WaveSession, secondArg as BatchCallback)
            else -> execute18(firstArg as SpideSuspendHost, secondArg as View)
        }
    }

    suspend fun execute0(sink: ValueSink, kind: OptionKind): Any {
        // Locale.ROOT keeps the lowercase name the same on every device locale; the Turkish dotted
        // and dotless i would otherwise change it.
        val that = kind.name.lowercase(Locale.ROOT)
        sink.send(that)
        return Unit
    }


    suspend fun execute5(state: LeaderboardViewModel, request: PageRequest): Any? {
        val flow = state.stateFlow
        val vm = state
        try {
            val page: LeaderboardPage = vm.api.fetch(
                LeaderboardQuery(
                    request.type,
                    request.period,
                    request.scope,
                    0,
                    50,
                )
            )
            // The page is cached under its request even if the visible state has moved on to
            // another query.
            vm.pageCache[request] = page
            // This retries until compareAndSet wins, so concurrent updates are never lost. State
            // changes only while its key still equals this request, so a late response for an old
            // query leaves the newer state untouched.
            do {
                val current = flow.value
                var next = current
                if (LeaderboardViewModel.keyOf(current) == request) {
                    // Local rows whose uid appears in the fetched page are dropped so a user never
                    // shows twice. With page uids {a, b} and local rows a and c, only c remains.
                    val visible = buildSet { page.rows.forEach { add(it.uid) } }
                    next = LeaderboardViewModel.applyPage(current, page).copy(
                        loading = false,
                        isStale = false,
                        localRows = current.localRows.filterNot { it.uid in visible },
                    )
                }
            } while (!flow.compareAndSet(current, next))
            // The SEASON prefetch runs in viewModelScope, so it outlives this call, and it starts
            // only when no earlier prefetch is still active.
            if (request.scope == LeaderboardScope.SEASON && vm.prefetchJob?.isActive != true) {
                vm.prefetchJob =
                    vm.viewModelScope.launch {
                        vm.prefetch()
                    }
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Throwable) {
            do {
                val current = flow.value
                var next = current
                if (LeaderboardViewModel.keyOf(current) == request) {
                    next =
                        if (current.entries.isEmpty()) {
                            current.copy(
                                status = LeaderboardStatus.ERROR,
                                loading = false,
                                error =
                                    if (e is IOException) ErrorKind.OFFLINE else ErrorKind.GENERIC,
                            )
                        } else {
                            current.copy(
                                loading = false,
                                refreshError =
                                    if (e is IOException) ErrorKind.OFFLINE else ErrorKind.GENERIC,
                            )
                        }
                }
            } while (!flow.compareAndSet(current, next))
        }
        return Unit
    }


    suspend fun execute6(source: IdSource, onResult: Releasable): Any {
        try {
            source.loadIds() as Set<*>
        } finally {
            onResult.release()
        }
        return Unit
    }


    suspend fun execute16(block: suspend () -> Any?, tag: String?): Any {
        try {
            // Failures from the block are logged under the tag and swallowed, but cancellation
            // still propagates.
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.error("WaveSessionManager", tag, e)
        }
        return Unit
    }


    suspend fun execute17(session: WaveSession, onNext: BatchCallback): Any? {
        try {
            val result: WaveResult = session.recommendationCache.fetchWave(5)
            // When feedback is off, the fetched batch is dropped. The finally block still clears
            // the loading flag.
            if (!session.feedbackEnabled.get()) {
                return Unit
            }
            val newTracks = session.filterNewTracks(result)
            if (newTracks.isNotEmpty()) {
                onNext.invoke(newTracks)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.error("WaveSessionManager", "Load next recommendation batch", e)
        } finally {
            // loading is cleared on every exit, including cancellation, so a later batch request
            // is not blocked.
            session.loading.set(false)
        }
        return Unit
    }


    suspend fun execute18(state: SpideSuspendHost, composition: View): Any {
        try {
            FlowAwaits.awaitFirst(state.stateFlow, StatePredicate(2, 2))
        } finally {
            // The tag is cleared only while it still points at this host, so a context set later
            // by another owner is kept.
            if (CompositionViews.compositionContextOf(composition) === state) {
                composition.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
        return Unit
    }

}
