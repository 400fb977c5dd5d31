/*
 * Routes a two-argument call to one of several actions on its owner, chosen by mode. The actions
 * update a holder's selected ids, render a composable, handle a track through a suspending owner
 * callback, launch a CellUpdate for a packed Velocity key, or restart a search from a
 * SearchCommand. The track path runs as a resumable state machine in handleTrack, whose frame
 * carries the label across suspensions.
 */
package unnamed

import com.mimerix.spide.domain.model.SearchResult
import com.mimerix.spide.domain.model.Track
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// mode selects which bound function of the owner this reference invokes
class TrackSearchHandler(
    arity: Int,
    owner: Any?,
    klass: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    val mode: Int
) : LambdaImpl(arity, flags, klass, owner, name, signature), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            0 -> {
                val ids = p1 as Set<*>?
                val scopeHolder = owner as CoroutineScopeHolder
                // A null set resets the selection to EmptySet; otherwise the argument is converted
                // with CollectionUtils.toSet before refresh runs.
                scopeHolder.selectedIds = if (ids != null) {
                    CollectionUtils.toSet(ids)
                } else {
                    EmptySet
                }
                CoroutineScopeHolder.refresh(scopeHolder, null, 15)
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val lambda = owner as ComposableLambda2
                lambda.render(changed, composer)
                return Unit
            }
            2 -> {
                return handleTrack(p1 as Track?, p2 as Continuation)
            }
            3 -> {
                val key = (p1 as Velocity).packedValue
                val autoplayStream = owner as ViewHost2
                // Modes 3 and 4 differ only in the variant passed to CellUpdate: 2 here and 1
                // below.
                CoroutineLauncher.launch(autoplayStream.scopeOwner.coroutineScope(), null, null, CellUpdate(autoplayStream, key, null, 2), 3)
                return Unit
            }
            4 -> {
                val key = (p1 as Velocity).packedValue
                val autoplayDownload = owner as ViewHost2
                CoroutineLauncher.launch(autoplayDownload.scopeOwner.coroutineScope(), null, null, CellUpdate(autoplayDownload, key, null, 1), 3)
                return Unit
            }
            else -> {
                val criteria = p1 as SearchCommand
                val viewModel = owner as SearchViewModel3
                val state = viewModel.state
                val query = criteria.query

                // Only the current request restarts the search, and only when its key changed or a refresh is forced
                if (criteria.requestId == viewModel.requestId) {
                    // For example, query "abc", strict match on, category ALL, enabled false and
                    // predicate NEWEST give "abc|true|ALL|false|NEWEST"; changing any part gives a
                    // different key.
                    val currentPredicate = "$query|${criteria.strictMatch}|${criteria.category.name}|${viewModel.enabled}|${(viewModel.predicate.value as Predicate).name}"

                    if (criteria.forceRefresh || currentPredicate != viewModel.lastSearchKey) {
                        viewModel.lastSearchKey = currentPredicate
                        viewModel.nextPageToken = null
                        // Paging restarts from the first page, with no token, for the new key.
                        viewModel.page = 0

                        val current = state.getValue()
                        val loaded = if (current is SearchLoaded) current else null
                        val previousResult: SearchResult? = loaded?.result
                        // The loading state keeps the previous SearchLoaded result, or null when
                        // the state held anything else.
                        state.updateState(null, SearchLoading(query, viewModel.enabled, criteria.strictMatch, criteria.category, viewModel.config, previousResult))

                        // Any previous job is cancelled before the new search for page 0 is stored
                        // in its place.
                        viewModel.searchJob?.cancel(null)
                        viewModel.searchJob = viewModel.startSearch(criteria, 0, false)
                    }
                }
                return Unit
            }
        }
    }

    fun handleTrack(track: Track?, continuation: Continuation): Any? {
        val frame: TrackHandlerContinuation
        // A TrackHandlerContinuation whose label has the sign bit set means this call is being
        // resumed: the bit is cleared and the frame is reused, so label 0x80000001 becomes 1. Any
        // other continuation gets a new frame wrapping it.
        if (continuation is TrackHandlerContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            frame = TrackHandlerContinuation(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            PlayerUtils.throwIfFailure(result)
        } else {
            PlayerUtils.throwIfFailure(result)
            val handler = owner as FetchCoroutineOwner
            // Label 1 is stored before onTrack, so a resume checks the delivered result in the
            // label 1 branch and returns Unit.
            frame.label = 1
            val outcome = (handler as FetchCoroutineOwnerImpl).onTrack(track, frame)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
