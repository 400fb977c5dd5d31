@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for Compose ui's Constraints helpers under an invented name: the decompiled layout code keeps
// constraints as the packed long of the real Constraints value class, and R8 left its getters as statics.
// Each helper reads or builds a real Constraints.
package unnamed

import androidx.compose.ui.unit.Constraints

object FrameTime {
    @JvmStatic fun getMinWidth(c: Long): Int = Constraints(c).minWidth
    @JvmStatic fun getMaxWidth(c: Long): Int = Constraints(c).maxWidth
    @JvmStatic fun getMinHeight(c: Long): Int = Constraints(c).minHeight
    @JvmStatic fun getMaxHeight(c: Long): Int = Constraints(c).maxHeight
    @JvmStatic fun maxWidth(c: Long): Int = getMaxWidth(c)
    /** foundation-layout's OrientationIndependentConstraints.mainAxisMax (the packed Constraints' maxWidth). */
    @JvmStatic fun upperBound(c: Long): Int = getMaxWidth(c)
    @JvmStatic fun maxHeight(c: Long): Int = getMaxHeight(c)

    /** The obfuscated names: i minHeight, g maxHeight. */
    @JvmStatic fun i(c: Long): Int = getMinHeight(c)
    @JvmStatic fun g(c: Long): Int = getMaxHeight(c)

    @JvmStatic fun hasBoundedWidth(c: Long): Boolean = Constraints(c).hasBoundedWidth
    @JvmStatic fun hasBoundedHeight(c: Long): Boolean = Constraints(c).hasBoundedHeight

    /** maxHeight in px as a float, infinity when unbounded. */
    @JvmStatic fun maxHeightOf(c: Long): Float = if (hasBoundedHeight(c)) getMaxHeight(c).toFloat() else Float.POSITIVE_INFINITY

    /** copy(minWidth, maxWidth, minHeight, maxHeight); bits 1, 2, 4, 8 of the mask keep the original bound. */
    @JvmStatic fun copy(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int, c: Long): Long {
        val o = Constraints(c)
        return o.copy(
            if (mask and 1 != 0) o.minWidth else minWidth,
            if (mask and 2 != 0) o.maxWidth else maxWidth,
            if (mask and 4 != 0) o.minHeight else minHeight,
            if (mask and 8 != 0) o.maxHeight else maxHeight,
        ).value
    }

    @JvmStatic fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int, c: Long): Long =
        copy(minWidth, maxWidth, minHeight, maxHeight, mask, c)

    @JvmStatic fun withBounds(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int, c: Long): Long =
        copy(minWidth, maxWidth, minHeight, maxHeight, mask, c)

    @JvmStatic fun sameValue(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun equalsValue(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun constraintsString(c: Long): String = Constraints(c).toString()
    @JvmStatic fun asString(c: Long): String = Constraints(c).toString()
}
