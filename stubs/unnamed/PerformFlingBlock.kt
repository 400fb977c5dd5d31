// Compile-only stand-in for Compose foundation's ScrollingLogic.onDragStopped performFling lambda (suspend (Velocity) ->
// Velocity) as ScrollFlingController makes and calls it (no job is routed through it).
package unnamed

import kotlin.coroutines.Continuation

class PerformFlingBlock(controller: ScrollFlingController, continuation: Continuation<*>?) {
    init {
        throw UnsupportedOperationException()
    }

    suspend operator fun invoke(velocity: Velocity): Velocity = throw UnsupportedOperationException()
}
