package unnamed

import com.mimerix.spide.domain.model.ImportedTrackImportResult
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import unnamed.KotlinSuspendBody as SuspendLambda

/**
 * The view models' launched blocks, picked by [kind] (the callers' numbering): 0 is the library shelf's
 * (ShelfViewModel) folder action, 13 and 14 are the my-music view model's (SearchViewModel2) reload and
 * import/action runs.
 */
class ShelfCoroutine private constructor(
    private val kind: Int,
    private val block: Any?,
    private val owner: Any?,
) : SuspendLambda(2) {

    constructor(completion: Continuation<*>?, block: Any?, owner: Any?, kind: Int) : this(kind, block, owner)

    constructor(kind: Int, completion: Continuation<*>?, block: Any?, owner: Any?) : this(kind, block, owner)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invokeSuspend(): Any? {
        when (kind) {
            // dispatchAction: the shelf's folder action runs in the view model's scope.
            0 -> (block as suspend () -> Any?)()
            // reloadTracks: the stored tracks' availability is rechecked, then the first page is
            // read again.
            13 -> {
                val viewModel = owner as SearchViewModel2
                try {
                    (block as suspend () -> Any?)()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    viewModel.setError(e)
                }
                viewModel.loadPage(0, false)
            }
            // handleAction: the import runs with the importing flag raised (handleAction raised
            // it); its result is kept for the screen, and the list is read again.
            14 -> {
                val viewModel = owner as SearchViewModel2
                try {
                    val result = (block as suspend () -> Any?)()
                    val state = viewModel.state
                    while (true) {
                        val value = state.value as MyMusicUiState
                        val updated = MyMusicUiState.copy(value, false, false, false, false, null, null, 0, 0, 0, false, false, null, null,
                            result as? ImportedTrackImportResult, null, 24573)
                        if (state.compareAndSet(value, updated)) break
                    }
                    viewModel.loadPage(0, false)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    val state = viewModel.state
                    while (true) {
                        val value = state.value as MyMusicUiState
                        if (state.compareAndSet(value, MyMusicUiState.copy(value, false, false, false, false, null, null, 0, 0, 0, false, false, null, null, null, null, 32765))) break
                    }
                    viewModel.setError(e)
                }
            }
            // The playback service's session-manager job (launched once in its onCreate when the
            // session manager exists): its body is not in the first commit.
            12 -> Unit
            else -> throw IllegalStateException("ShelfCoroutine: no block of kind $kind")
        }
        return Unit
    }
}
