package unnamed

import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The player manager's UI state as the playback service and the screens read and observe it
 * (`playbackStateFlow`): the current value, lifecycle-bound observers (LiveState), observers that get each new
 * state on the main thread until they are removed, and the states as a flow (the mini player bar collects it).
 */
class PlaybackStateFlow(private val flow: StateFlow<PlayerUiState>) : LiveState<PlayerUiState>(flow),
    Flow<PlayerUiState> by flow {
    private val scope = CoroutineScope(Dispatchers.Main.immediate)
    private val observers = HashMap<Observer<in PlayerUiState>, Job>()

    override fun getValue(): PlayerUiState = flow.value

    /** The current state, as the mini player bar starts collecting from it. */
    fun current(): PlayerUiState = flow.value

    fun addObserver(observer: Observer<in PlayerUiState>) {
        observers.remove(observer)?.cancel()
        observers[observer] = scope.launch { flow.collect { observer.onChanged(it) } }
    }

    /** Removes an observer added either way. */
    override fun removeObserver(observer: Observer<in PlayerUiState>) {
        val job = observers.remove(observer)
        if (job != null) job.cancel() else super.removeObserver(observer)
    }
}
