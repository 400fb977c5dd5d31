package unnamed

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * One of the player's state flows as the screens observe it (LiveData, as the queue screen's observe(owner, ...)
 * calls take it): getCurrent (and getValue) read the flow's value now; while it has active observers each new value
 * reaches them on the main thread.
 */
open class LiveState<T>(private val flow: StateFlow<T>) : LiveData<T>(flow.value) {
    private var job: Job? = null

    fun getCurrent(): T = flow.value

    override fun getValue(): T? = flow.value

    override fun onActive() {
        job = CoroutineScope(Dispatchers.Main.immediate).launch { flow.collect { setValue(it) } }
    }

    override fun onInactive() {
        job?.cancel()
        job = null
    }
}
