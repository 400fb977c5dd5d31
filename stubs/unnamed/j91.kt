// Stand-in name for animation-core's CubicBezierEasing (final) under its R8 name j91: j91(a, b, c) is the real curve
// cubic-bezier(a, b, c, 1) (R8 folded the constant last control value), equal to another of the same control points.
package unnamed

import androidx.compose.animation.core.CubicBezierEasing

class j91(a: Float, b: Float, c: Float) : aw1 {
    @JvmField val real: CubicBezierEasing = CubicBezierEasing(a, b, c, 1.0f)

    override fun transform(fraction: Float): Float = real.transform(fraction)

    override fun equals(other: Any?): Boolean = other is j91 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
