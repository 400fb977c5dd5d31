/*
 * Acts as a coroutine context element that supplies frame timing through one of three backends
 * chosen by the constructor: a Choreographer, a FrameRequestQueue tied to a NodeCoordinatorSource,
 * or another SettingsValue behind a FrameLatch. Lookups, removal and combining go through
 * CoroutineContextFactory under ContextKey.Key. awaitNextFrame suspends until the backend delivers
 * a frame time, then returns what block produced for it. Cancelling the wait unregisters the
 * pending callback or request.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class SettingsValue : CoroutineContext.Element {

    /**
     * kind picks the branch in awaitNextFrame and fixes the runtime types that source and helper
     * are cast to there: 0 means Choreographer and UiFrameDispatcher, 1 means
     * NodeCoordinatorSource and FrameRequestQueue, 2 means SettingsValue and FrameLatch.
     */
    val kind: Int
    val source: Any
    val helper: Any

    constructor(source: NodeCoordinatorSource) {
        kind = 1
        this.source = source
        helper = FrameRequestQueue(2)
    }

    constructor(choreographer: Choreographer, dispatcher: UiFrameDispatcher) {
        this.kind = 0
        this.source = choreographer
        this.helper = dispatcher
    }

    constructor(delegate: SettingsValue) {
        kind = 2
        this.source = delegate
        this.helper = FrameLatch(8)
    }

    override fun plus(context: CoroutineContext): CoroutineContext = CoroutineContextFactory.plusContext(this, context)

    /**
     * The operation is applied once, to this element alone.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        return operation(initial, this)
    }

    override val key: CoroutineContext.Key<*>
        get() = ContextKey.Key

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        return CoroutineContextFactory.getElementOrNull(this, key)
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        return CoroutineContextFactory.minusKey(this, key)
    }

    /**
     * In the kind 0 branch, an exception thrown by block is caught by runCatching and rethrown to
     * the suspended caller.
     */
    suspend fun awaitNextFrame(block: (Long) -> Any?): Any? {
        return when (kind) {
            0 -> {
                val dispatcher = helper as UiFrameDispatcher
                suspendCancellableCoroutine<Any?> { continuation ->
                    val callback = Choreographer.FrameCallback { frameTimeNanos ->
                        continuation.resumeWith(runCatching { block(frameTimeNanos) })
                    }
                    // Share the dispatcher's frame pass when it drives the same choreographer
                    if (dispatcher.choreographer == source as Choreographer) {
                        // Under the dispatcher lock the callback joins the shared list, and
                        // because frameScheduled is set before posting, at most one
                        // dispatchCallback is pending; later waiters just join the list.
                        synchronized(dispatcher.lock) {
                            dispatcher.frameCallbacks.add(callback)
                            if (!dispatcher.frameScheduled) {
                                dispatcher.frameScheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                            }
                        }
                        // Cancelling removes only this callback from the shared list; the posted
                        // dispatchCallback stays scheduled.
                        continuation.invokeOnCancellation {
                            synchronized(dispatcher.lock) {
                                dispatcher.frameCallbacks.remove(callback)
                            }
                        }
                    } else {
                        (source as Choreographer).postFrameCallback(callback)
                        // With a different choreographer the callback is posted directly and
                        // removed from that choreographer on cancellation.
                        continuation.invokeOnCancellation {
                            (source as Choreographer).removeFrameCallback(callback)
                        }
                    }
                }
            }
            1 -> {
                suspendCancellableCoroutine<Any?> { continuation ->
                    val request = FrameRequest()
                    request.continuation = continuation
                    request.onFrame = block
                    // The queue holds both the continuation and block, so resuming is left to it;
                    // the returned registration is the only handle kept, used to cancel.
                    val registration = (helper as FrameRequestQueue).enqueue(request, source as NodeCoordinatorSource)
                    continuation.invokeOnCancellation { registration.cancel() }
                }
            }
            else -> {
                // A kind 2 element always ends by delegating to the wrapped SettingsValue; the
                // latch only delays that call.
                val latch = helper as FrameLatch
                // Reading isOpen under the lock gives a fast path: an open latch skips suspension
                // entirely.
                val isOpen = synchronized(latch.lock) {
                    latch.isOpen
                }
                // Wait until the latch is opened before asking the wrapped clock for a frame
                if (!isOpen) {
                    // Each waiter adds its continuation under the latch lock and removes it on
                    // cancellation, so the awaiters list only holds live waiters. A latch opened
                    // since the check above resumes the waiter at once instead.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        synchronized(latch.lock) {
                            if (latch.isOpen) continuation.resume(Unit) else latch.awaiters.add(continuation)
                        }
                        continuation.invokeOnCancellation {
                            synchronized(latch.lock) {
                                latch.awaiters.remove(continuation)
                            }
                        }
                    }
                }
                (source as SettingsValue).awaitNextFrame(block)
            }
        }
    }
}
