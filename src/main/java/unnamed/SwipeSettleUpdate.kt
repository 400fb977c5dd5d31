package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * The per-frame block of the swipe settle (ProgressAnimationJob.kt's animateTo): the animatable starts at the
 * state's offset and runs to 0, and each frame its value is the state's offset.
 */
class SwipeSettleUpdate(private val state: SwipeTrackState) : (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        state.offset.setFloatValue(animatable.value)
    }
}
