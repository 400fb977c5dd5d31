// Compile-only stand-ins for the two targets of the merged suspend lambda DelayedEmitter (no file makes one): kind 1 is
// compose-ui's pointer-input withTimeout job (its PointerEventHandlerCoroutine's pending awaiter, here PointerAwaitHost;
// DelayedEmitter says DispatcherHolder, a homonym of the dispatchers holder, mapped by an import alias), kind 0 a target
// whose timeline it advances (TimedTarget), in no file.
package unnamed

import kotlin.coroutines.Continuation

interface PointerAwaitHost {
    val continuation: Continuation<Any?>?
}

interface TimedTarget {
    val timeline: TimedTimeline
}

interface TimedTimeline {
    suspend fun advance(millis: Long)
}
