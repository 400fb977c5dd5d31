// Stands in for androidx.lifecycle's repeatOnLifecycle (lifecycle-runtime-ktx) under the name StartupLaunchTask calls:
// the block runs while the owner is at least STARTED, and again each time it comes back to STARTED.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

object CoroutineScope3Helper {
    suspend fun runWithLifecycle(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) =
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
}
