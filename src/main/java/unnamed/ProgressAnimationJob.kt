package unnamed

import androidx.compose.animation.core.Animatable as FloatAnimatable
import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProgressAnimationJob(private val startValue: Float, private val target: AnimationSpec<Float>, private val endValue: Float, private val onUpdate: SwipeTrackState) : suspend (CoroutineScope) -> Unit {
    /** The frame's constructor as SwipeTrackState.settle calls it: its last argument, the completion, is null there. */
    constructor(startValue: Float, target: AnimationSpec<Float>, endValue: Float, onUpdate: SwipeTrackState, completion: Continuation<*>?) : this(startValue, target, endValue, onUpdate)

    override suspend fun invoke(scope: CoroutineScope) {
        val animation = FloatAnimatable(startValue, SpideUi.floatConverter, 0.5f)
        // Bound the value at zero on the side it starts from
        if (startValue > 0.0f) { animation.setBounds(lowerBound = 0.0f) } else { animation.setBounds(upperBound = 0.0f) }
        // Animates toward zero, with the bound above keeping the value from crossing zero past its
        // starting side.
        animation.animateTo(0.0f, target, endValue, SwipeSettleUpdate(onUpdate))
    }
}
