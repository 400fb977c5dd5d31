/*
 * Moves the SeekAnimationState in animatedRef toward the value in originRef, one pass per loop
 * turn, while the shared BoolRef says to go on. A gap below threshold, or any gap while
 * SettleState is seeking, goes to the animator in one call. A larger gap gets one threshold-sized
 * chunk, then a tween over the rest. Either the animator's continueAfterDelay or the StepLambda
 * given to animateTo decides whether another pass runs.
 */
package unnamed

import androidx.compose.animation.core.tween as tweenSpec
import kotlin.math.abs

internal suspend fun AnimateSeekCoroutine(
    scope: ScrollChangeListener,
    originRef: FloatHolder,
    animatedRef: ErrorHolder,
    stateRef: ErrorHolder,
    threshold: Float,
    animator: DownloadActionCallbackFactory,
    stepSize: Float,
    spec: ScrollFlingController,
) {
    val continue_ = BoolRef()
    continue_.value = true
    while (continue_.value) {
        continue_.value = false

        // The gap is signed: positive when originRef is ahead of the animated value.
        val pendingDelta = originRef.value - (animatedRef.value as SeekAnimationState).valueState.value
        val seeking = (stateRef.value as SettleState).isSeeking

        if (seeking || abs(pendingDelta) < threshold) {
            // small movement or seeking: apply the whole delta at once
            animator.applyDelta(scope, pendingDelta)
            continue_.value = animator.continueAfterDelay(stateRef, originRef, spec, animatedRef, 50L)
        } else {
            // large move — one chunk
            val chunk = Math.signum(pendingDelta) * threshold
            animator.applyDelta(scope, chunk)

            val currentAnimatedValue = animatedRef.value as SeekAnimationState
            val newValue = currentAnimatedValue.copyWithValue(currentAnimatedValue.valueState.value + chunk)
            animatedRef.value = newValue

            // animation duration grows with the remaining distance, capped at 100
            val remainingDelta = abs(originRef.value - newValue.valueState.value)
            // With 15 left and stepSize 0.5 this gives 30, used as the tween duration, so further
            // moves take longer up to the cap.
            var stepsLeft = MathUtil.roundToInt(remainingDelta / stepSize)
            if (stepsLeft > 100) {
                stepsLeft = 100
            }

            val animationState = animatedRef.value as SeekAnimationState
            val target = originRef.value
            val onStep = StepLambda(animator, stateRef, originRef, spec, continue_, 4)
            val previousValue = FloatHolder()
            previousValue.value = animationState.valueState.value
            animationState.animateTo(
                target,
                tweenSpec(stepsLeft, easing = Easings.seekEasing),
                true,
                FrameLambda(previousValue, animator, scope, onStep, 9)
            )

            // The step callback may already have set the flag; only otherwise is the animator
            // asked, with the delay shortened by the tween length (50 - 30 = 20 in the example).
            if (!continue_.value) {
                continue_.value = animator.continueAfterDelay(stateRef, originRef, spec, animatedRef, 50L - stepsLeft)
            }
        }
    }
}
