// Compile-only stand-in for Compose animation-core's SuspendAnimationKt.animate$default (initialValue, targetValue,
// animationSpec, block, default mask) as SmoothScrollToPosition (the pager animateScrollToPage copy) calls it; no job
// is routed through it.
package unnamed

object ValueAnimations {
    suspend fun animate(
        initialValue: Float,
        targetValue: Float,
        animationSpec: ScrollAnimationSpec,
        block: ScrollStepLambda,
        mask: Int,
    ): Unit = throw UnsupportedOperationException()
}
