// Names for Compose foundation's combined-clickable timeout jobs as the listed ServiceShutdownCoroutine (its R8-merged
// launches: wait the configured timeout, call the click callback, on a long press send haptic feedback type 0
// (LongPress) and clear that press state) reads them. PressGestureNode (the clickable node: currentValueOf, the
// callback, hapticFeedbackEnabled and the two press states' flag, job and callback), TimeoutConfiguration (the
// ViewConfiguration timeout as the copy reads it) and HapticFeedbackHandler (HapticFeedback with the raw type) are
// compile-only: nothing constructs the copy. ClickableDelays.delayOrAwait hands on to kotlinx's delay.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

abstract class PressGestureNode {
    abstract fun readLocal(local: Any?): Any?
    var heartbeat: (() -> Unit)? = null
    var hapticsEnabled: Boolean = false
    var stopped: Boolean = false
    var shutdownJob: Job? = null
    var shutdownCallback: Any? = null
    var altStopped: Boolean = false
    var altShutdownJob: Job? = null
    var altCallback: Any? = null
}

interface TimeoutConfiguration {
    val timeoutMillis: Long
}

interface HapticFeedbackHandler {
    fun performHapticFeedback(type: Int)
}

object ClickableDelays {
    suspend fun delayOrAwait(timeMillis: Long) = delay(timeMillis)
}
