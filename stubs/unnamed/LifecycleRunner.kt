// Stands in for androidx.lifecycle's repeatOnLifecycle (lifecycle-runtime-ktx) under the name the onboarding
// screen's event coroutine calls: the block runs while the owner is at least STARTED, and again each time it
// comes back to STARTED.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

object LifecycleRunner {
    suspend fun runWhileActive(owner: LifecycleOwner, block: suspend () -> Unit) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) { block() }
    }
}
