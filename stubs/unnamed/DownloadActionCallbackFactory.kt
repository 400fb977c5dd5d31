// Compile-only stand-in for Compose foundation's MouseWheelScrollingLogic as AnimateSeekCoroutine (its
// animateMouseWheelScroll copy) calls it (no job is routed through it): applyDelta is dispatchMouseWheelScroll in the
// nested-scroll scope, continueAfterDelay the wait for more wheel deltas that says whether to animate again.
package unnamed

abstract class DownloadActionCallbackFactory {
    abstract fun applyDelta(scope: ScrollChangeListener, delta: Float)

    abstract suspend fun continueAfterDelay(
        stateRef: ErrorHolder,
        targetRef: FloatHolder,
        logic: ScrollFlingController,
        animationRef: ErrorHolder,
        timeoutMillis: Long,
    ): Boolean
}
