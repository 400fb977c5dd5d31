// Stand-ins for Compose animation's enter/exit transition pieces under the names the mini player bar builds them by
// (EnterTransition/ExitTransition over a TransitionData with a Slide of an OffsetAdapter, fadeIn/fadeOut as
// Transitions, the offset and fade specs as MotionSpec): each holds the real transition, built through the public
// slideIn/slideOut/fadeIn/fadeOut, and plus combines the real ones.
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.animation.EnterTransition as RealEnterTransition
import androidx.compose.animation.ExitTransition as RealExitTransition

/** Stand-in name for a finite animation spec as the motion tokens hand it out (AnimSpecValue is one). */
interface MotionSpec : FiniteAnimationSpec<Any?>

/** slideInVertically's/slideOutVertically's (IntSize) -> IntOffset over the caller's (height) -> offset (kinds 2 and 4). */
class OffsetAdapter(@JvmField val kind: Int, @JvmField val offset: Function1<Any?, Any?>) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(0, offset(size.height) as Int)
}

/** The slide of a transition: the offset function and its spec. */
class Slide(@JvmField val slideOffset: OffsetAdapter, @JvmField val animationSpec: MotionSpec)

/** A transition's pieces; only the slide is read here (the other pieces and the mask are the callers' defaults). */
class TransitionData(fade: Any?, @JvmField val slide: Slide?, changeSize: Any?, scale: Any?, effects: Any?, mask: Int)

/** The default offset spec of the slide transitions (Transitions.DEFAULT_SPEC). */
class TransitionDefault

@Suppress("UNCHECKED_CAST")
private fun intOffsetSpec(spec: Any?): FiniteAnimationSpec<IntOffset> = spec as FiniteAnimationSpec<IntOffset>

class EnterTransition(@JvmField val real: RealEnterTransition) {
    constructor(data: TransitionData) : this(
        data.slide?.let { slideIn(intOffsetSpec(it.animationSpec), it.slideOffset) } ?: RealEnterTransition.None
    )

    fun plus(other: EnterTransition): EnterTransition = EnterTransition(real + other.real)
}

class ExitTransition(@JvmField val real: RealExitTransition) {
    constructor(data: TransitionData) : this(
        data.slide?.let { slideOut(intOffsetSpec(it.animationSpec), it.slideOffset) } ?: RealExitTransition.None
    )

    fun plus(other: ExitTransition): ExitTransition = ExitTransition(real + other.real)
}

object Transitions {
    @JvmField val DEFAULT_SPEC = TransitionDefault()

    /** fadeIn(spec) with its default initial alpha (mask 2). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun fadeInDefault(spec: MotionSpec, mask: Int): EnterTransition =
        EnterTransition(fadeIn(spec as FiniteAnimationSpec<Float>))

    /** fadeOut(spec) with its default target alpha (mask 2). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun fadeOutDefault(spec: MotionSpec, mask: Int): ExitTransition =
        ExitTransition(fadeOut(spec as FiniteAnimationSpec<Float>))
}
