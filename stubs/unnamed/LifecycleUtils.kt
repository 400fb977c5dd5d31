package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Stands in for androidx.lifecycle's repeatOnLifecycle under the name ViewModelInitializer calls: [block] runs
 * while [lifecycle] is at least started, again each time it starts.
 */
object LifecycleUtils {
    suspend fun whenActive(lifecycle: Lifecycle, block: suspend CoroutineScope.() -> Unit) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block)
    }
}
