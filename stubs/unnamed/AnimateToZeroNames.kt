// Stand-ins for Compose animation-core/runtime/ui names as the listed AnimateToZeroState (a copy of foundation's
// animate-to-zero loop) calls them: FloatVector is the real AnimationVector1D, VectorizedSpec the real
// VectorizedAnimationSpec, DurationScaleFactor the real MotionDurationScale; the extensions and objects hand on to
// the real getValueFromNanos/getVelocityFromNanos, Float.VectorConverter, monotonicFrameClock and withFrameNanos
// (`awaitFrame` too, as other frame loops name it).
// FloatSpec is a compile-only AnimationSpec<Float> name (nothing constructs the copy).
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

typealias FloatVector = AnimationVector1D

typealias VectorizedSpec = VectorizedAnimationSpec<AnimationVector1D>

typealias DurationScaleFactor = MotionDurationScale

interface FloatSpec : AnimationSpec<Float>

object VectorConverters {
    @JvmField
    val FloatConverter: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}

object FrameClocks {
    @JvmStatic
    @OptIn(ExperimentalComposeApi::class)
    fun of(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}

suspend fun <R> MonotonicFrameClock.withFrame(onFrame: (frameTimeNanos: Long) -> R): R = withFrameNanos(onFrame)

/** withFrameNanos under the name CoroutineSuspendLambda's and FadeCoroutine's frame loops call it by. */
suspend fun <R> MonotonicFrameClock.awaitFrame(onFrame: (frameTimeNanos: Long) -> R): R = withFrameNanos(onFrame)

val MotionDurationScale.scale: Float
    get() = scaleFactor

fun <V : AnimationVector> VectorizedAnimationSpec<V>.valueAt(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V =
    getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

fun <V : AnimationVector> VectorizedAnimationSpec<V>.velocityAt(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V =
    getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
