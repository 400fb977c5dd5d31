/*
 * Scrolls the list to a target index with animation. A target outside the visible range and at
 * least three items away first gets an instant jump to about one screen short of it. The remaining
 * distance plus the extra offset is then animated, starting from zero.
 */
package unnamed

internal class SmoothScrollToPosition(
    private val listState: LazySource,
    private val targetIndex: Int,
    private val offset: Float,
    private val animationSpec: ScrollAnimationSpec
) {
    suspend fun invoke(scope: ScrollingScope) {
        with(LayoutInfoAdapter(scope, listState, 1)) {
            val defaults = PagerScrollDefaults.instance
            val resolvedIndex = listState.indexForKey(targetIndex)
            listState.scrollPosition.request(resolvedIndex)
            val forward = targetIndex > listState.currentIndex
            // Counts visible items inclusively: current index 10 and last visible 14 give 5.
            val visibleItemCount = lastVisibleIndex() - listState.currentIndex + 1
            val isTargetOutsideVisibleRange = forward && targetIndex > lastVisibleIndex() ||
                    !forward && targetIndex < listState.currentIndex
            val jumpThreshold = 3
            // Far targets are first snapped close by, then animated the rest of the way
            if (isTargetOutsideVisibleRange && Math.abs(targetIndex - listState.currentIndex) >= jumpThreshold) {
                // Going forward from 10 to 30 with 5 visible jumps to 25, never behind the current
                // index. Going backward uses the target plus the count, capped at the current
                // index.
                val jumpIndex = if (forward) {
                    (targetIndex - visibleItemCount).coerceAtLeast(listState.currentIndex)
                } else {
                    (targetIndex + visibleItemCount)
                        .coerceAtMost(listState.currentIndex)
                }
                scrollTo(jumpIndex)
            }
            val targetOffset = distanceTo(targetIndex) + offset
            val prev = FloatHolder()
            ValueAnimations.animate(0.0f, targetOffset, animationSpec, ScrollStepLambda(1, prev, this), 4)
        }
    }
}
