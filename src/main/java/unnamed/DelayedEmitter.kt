/*
 * Runs one of two timed actions chosen by variant: 0 moves the target's timeline forward by
 * delayMs, and any other value waits delayMs in total, then fails the holder's pending
 * continuation with a timeout exception carrying delayMs.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException as DelayExpiredException
import kotlin.Result
import kotlinx.coroutines.delay
import unnamed.PointerAwaitHost as DispatcherHolder

class DelayedEmitter(
    private val variant: Int,
    private val delayMs: Long,
    private val target: Any
) {
    suspend fun run(): Any? {
        if (variant == 0) {
            val holder = target as TimedTarget
            holder.timeline.advance(delayMs)
        } else {
            val holder = target as DispatcherHolder
            // Waits in two steps, then fails the pending continuation with the elapsed delay.
            delay(delayMs - 8L)
            delay(8L)
            // A null continuation means nothing is waiting, so no failure is delivered.
            val deferred = holder.continuation
            deferred?.resumeWith(Result.failure(DelayExpiredException(delayMs)))
        }
        return Unit
    }
}
