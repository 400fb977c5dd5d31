package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import com.mimerix.spide.domain.model.ImportedTrack
import unnamed.KotlinSuspendBody as SuspendLambda

/**
 * SearchViewModel2.addTracks' coroutine (the callers' remove actions: the selection's and a single
 * track's): the repository drops [trackIds] (ImportedTrackRepository.replaceTracks), then they
 * leave the shown list; [leaveSelection] also ends selection mode. The deleting flag, raised by
 * addTracks, is cleared whatever the outcome. (The first commit's MultiActionCoroutine.kt is an
 * unrelated class under the name the decompiled call used.)
 */
class TrackRemovalCoroutine(
    completion: Continuation<*>?,
    private val viewModel: SearchViewModel2,
    private val trackIds: List<*>,
    private val leaveSelection: Boolean,
) : SuspendLambda(2) {
    override suspend fun invokeSuspend(): Any? {
        val repository = viewModel.repository as ImportedTrackRepository
        val state = viewModel.state
        try {
            repository.replaceTracks(trackIds)
            viewModel.tracks.removeAll { (it as ImportedTrack).id in trackIds }
            while (true) {
                val value = state.value as MyMusicUiState
                val updated = if (leaveSelection) {
                    MyMusicUiState.copy(value, false, false, false, false, null, kotlin.collections.emptySet<Any?>(), 0, 0, 0, false, false, null, null, null, null, 32723)
                } else {
                    MyMusicUiState.copy(value, false, false, false, false, null, null, 0, 0, 0, false, false, null, null, null, null, 32763)
                }
                if (state.compareAndSet(value, updated)) break
            }
            viewModel.updateState()
        } catch (e: Throwable) {
            while (true) {
                val value = state.value as MyMusicUiState
                if (state.compareAndSet(value, MyMusicUiState.copy(value, false, false, false, false, null, null, 0, 0, 0, false, false, null, null, null, null, 32763))) break
            }
            if (e is CancellationException) throw e
            viewModel.setError(e)
        }
        return Unit
    }
}
