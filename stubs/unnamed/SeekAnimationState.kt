// Compile-only stand-in for Compose animation-core's AnimationState<Float, AnimationVector1D> as AnimateSeekCoroutine
// (the animateMouseWheelScroll copy) uses it, under a free name: the built FloatState is the MutableFloatState holder
// (no job is routed through it). valueState is the value's state, copyWithValue is copy(value = ...), animateTo the
// sequential animateTo extension with the copy's frame block.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.State

abstract class SeekAnimationState {
    abstract val valueState: State<Float>

    abstract fun copyWithValue(value: Float): SeekAnimationState

    abstract suspend fun animateTo(
        targetValue: Float,
        animationSpec: AnimationSpec<Float>,
        sequentialAnimation: Boolean,
        block: FrameLambda,
    )
}
