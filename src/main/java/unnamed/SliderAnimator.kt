/*
 * Runs the scaled animation for the given easing and value. If the slider is then left a hair off
 * a page, it snaps the slider back to its current index. The animation's own result is returned
 * either way.
 */
package unnamed

import kotlin.math.abs

/**
 * Runs the animator and, when only a tiny offset fraction is left afterwards,
 * snaps the state to its current index.
 */
class SliderAnimator(val animator : ScaledFadeTransform, val sliderState : SnapState) : Measurer {

    override suspend fun measure(easing: EasingFunction, value: Float) : Float{
        val originalSnapSpec = animator.computeScaledValue(
            easing,
            value,
            ActionLambda2(
                20,
                this,
                easing
            )
        )
        val suspendValue = (originalSnapSpec as Number).toFloat()
        val state = sliderState
        // Only fractions with 0 < |f| < 0.001 snap: 0.0005 snaps to the current index, while 0.0
        // and 0.2 are left as they are.
        if (state.offsetFraction() == 0.0f || !(abs(state.offsetFraction()) < 0.001)) {
            state.offsetFraction()
        } else {
            val originalChange = state.currentIndex()
            // If an animation is still running, a coroutine is launched in the owner's scope
            // before the snap.
            if (state.animationState.isRunning()) {
                val owner = state.scopeHolder.value as ScopeOwner
                CoroutineLauncher.launch(
                    owner.coroutineScope,
                    null,
                    null,
                    QueueStepCoroutine(state, null, 2),
                    3
                )
            }
            state.snapTo(originalChange, 0.0f, false)
        }
        return suspendValue
    }
}
