/*
 * Handles one pointer gesture on the carousel: it waits for a press, resolves touch slop to learn
 * whether the drag is horizontal, then follows the drag while tracking velocity. When the finger
 * lifts, a horizontal drag either switches page or settles back, and any other drag may fire the
 * refresh callback before settling. Offsets animate in coroutines launched on scope, so this loop
 * does not wait for them; horizontal and dragAmount are refs that the slop and drag handlers write
 * and the release logic reads.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.unit.Velocity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

    class PullToRefreshLauncher(
        private val velocityTracker: VelocityTracker,
        private val state: CarouselState,
        private val velocityThreshold: Float,
        private val owner: HapticFeedback,
        private val scope: CoroutineScope,
        private val horizontalOffset: SwipeOffset,
        private val verticalOffset: SwipeOffset,
        private val pager: SwipePager,
        private val animationSpec: SwipeAnimationSpec,
        private val swipeState: MutableState<Any?>,
        private val onRefresh: MutableState<() -> Unit>
    ) {
        suspend operator fun AwaitPointerEventScope.invoke() {
            val down = awaitFirstDown(requireUnconsumed = false)
            // Clears samples from the previous gesture so the fling velocity reflects only this
            // one.
            velocityTracker.resetTracking()
            velocityTracker.addPointerInputChange(down)
            val horizontal = Ref.BooleanRef()
            val dragAmount = Ref.FloatRef()
            // A null result means the slop wait was cancelled, for example by lifting early, so
            // nothing is launched.
            val slopChange = awaitTouchSlopOrCancellation(down.id, SlopHandler(27, horizontal, dragAmount)) ?: return
            // Negative-direction swipes need the current item to allow swiping; positive ones are
            // not checked against it.
            val swipeEnabled = horizontal.element && (state.currentItem() as CarouselItemState).isSwipeEnabled()
            scope.launch(block = DragStartTask(horizontal, horizontalOffset, dragAmount, swipeEnabled, verticalOffset, null))
            drag(
                slopChange.id,
                DragHandler(velocityTracker, dragAmount, horizontal, scope, horizontalOffset, swipeEnabled, verticalOffset)
            )

            // An unbounded maximum keeps the raw fling speed for comparison with
            // velocityThreshold.
            val velocity = velocityTracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE))
            if (horizontal.element) {
                // A horizontal swipe counts past 30% of the width or on a fast enough fling
                val threshold = size.width * 0.3f
                // With a width of 1000 px the threshold is 300, so a drag of -350 counts even
                // without a fling.
                val negativeSwipe = swipeEnabled && dragAmount.element < 0f &&
                    (dragAmount.element < -threshold || velocity.x < -velocityThreshold)
                val positiveSwipe = dragAmount.element > 0f &&
                    (dragAmount.element > threshold || velocity.x > velocityThreshold)
                if (!negativeSwipe && !positiveSwipe) {
                    scope.launch(block = SettleTask(horizontalOffset, animationSpec, null, 0))
                    return
                }
                owner.performHapticFeedback(HapticFeedbackType(23))
                scope.launch(
                    block = PageSwitchTask(pager, negativeSwipe, state, horizontalOffset, animationSpec, swipeState, null)
                )
                return
            }
            // Dragging up past half the height, or flinging up, triggers the refresh
            if (dragAmount.element < -size.height / 2f || velocity.y < -velocityThreshold) {
                onRefresh.value()
            }
            // The vertical offset settles whether or not the refresh ran.
            scope.launch(block = SettleTask(verticalOffset, animationSpec, null, 1))
        }
    }
