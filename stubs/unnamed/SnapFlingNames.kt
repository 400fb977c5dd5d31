// Stand-ins for Compose foundation's SnapFlingBehavior internals as the first-commit copy ScaledFadeTransform names
// them. SnapSpec is the real AnimationSpec<Float> and MotionScale the real MotionDurationScale; AudioAnalysisUtils.
// defaultScale is foundation's DefaultScrollMotionDurationScale (scale 1), SnapDefaults.noOpCallback its NoOnReport,
// DecayCalculator hands on to the real FloatDecayAnimationSpec.getTargetValue (calculateTargetValue, inlined). The
// fling body (FadeRunBlock), the approach animations (DecayApproach, ScheduledAnimator), the result (AnimationOutcome)
// and the start state (PlayPauseConfig) are compile-only: foundation keeps them internal, and nothing constructs the copy.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineScope

typealias SnapSpec = AnimationSpec<Float>

typealias MotionScale = MotionDurationScale

object AudioAnalysisUtils {
    /** foundation's DefaultScrollMotionDurationScale: flings run at a scale factor of 1. */
    @JvmField
    val defaultScale: MotionDurationScale = object : MotionDurationScale {
        override val scaleFactor: Float
            get() = 1f
    }
}

object SnapDefaults {
    /** foundation's NoOnReport: the remaining-distance callback that ignores what it is told. */
    @JvmField
    val noOpCallback: Function1<Float, Any?> = { _: Float -> Unit }
}

/** calculateTargetValue of a decay spec over its vectors: the real FloatDecayAnimationSpec's target value. */
class DecayCalculator(private val spec: FloatDecayAnimationSpec) {
    fun transform(initialValue: AnimationVector1D, initialVelocity: AnimationVector1D): AnimationVector1D =
        AnimationVector1D(spec.getTargetValue(initialValue.value, initialVelocity.value))
}

/** SnapFlingBehavior's fling block (run under the motion scale); compile-only. */
class FadeRunBlock(
    val owner: ScaledFadeTransform,
    val velocity: Float,
    val callback: Function1<Float, Any?>,
    val scope: FlingDecay,
    val completion: kotlin.coroutines.Continuation<Any?>?,
) : Function2<CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?> {
    override fun invoke(p1: CoroutineScope, p2: kotlin.coroutines.Continuation<Any?>): Any? =
        throw UnsupportedOperationException("compile-only: SnapFlingBehavior's fling block is foundation-internal")
}

/** foundation's snapping AnimationResult: the offset left and the animation state it stopped in; compile-only. */
abstract class AnimationOutcome {
    abstract val remaining: Any?
    abstract val state: OutcomeState
}

/** The AnimationState an AnimationOutcome holds; value() is its velocity; compile-only. */
interface OutcomeState {
    fun value(): Any?
}

/** The AnimationState(offset, velocity) a fling approach starts from; compile-only. */
class PlayPauseConfig(val useCase: Float, val hash: Float)

/** foundation's ApproachAnimation: animates the fling towards its snap offset; compile-only. */
interface ApproachAnimation {
    suspend fun animate(scope: FlingDecay, offset: Float, velocity: Float, callback: DecrementingCallback): Any?
}

/** foundation's DecayApproachAnimation (over the decay spec); compile-only. */
class DecayApproach(val ticks: Int, val ease: DecaySpec) : ApproachAnimation {
    override suspend fun animate(scope: FlingDecay, offset: Float, velocity: Float, callback: DecrementingCallback): Any? =
        throw UnsupportedOperationException("compile-only: DecayApproachAnimation is foundation-internal")
}

/** foundation's TargetApproachAnimation (over the snap spec); compile-only. */
class ScheduledAnimator(val ticks: Int, val scheduler: SnapSpec) : ApproachAnimation {
    override suspend fun animate(scope: FlingDecay, offset: Float, velocity: Float, callback: DecrementingCallback): Any? =
        throw UnsupportedOperationException("compile-only: TargetApproachAnimation is foundation-internal")
}
