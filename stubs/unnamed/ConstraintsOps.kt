@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for Compose ui-unit's Constraints helpers that Java cannot call by name (the real ones take the Constraints
// value class): offset, constrainWidth, constrainHeight on the packed Constraints value, and foundation-layout's
// OrientationIndependentConstraints, each handing on to the real one.
package unnamed

import androidx.compose.foundation.layout.OrientationIndependentConstraints
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

object ConstraintsOps {
    /** Constraints.offset(horizontal, vertical). */
    @JvmStatic fun offset(c: Long, horizontal: Int, vertical: Int): Long = Constraints(c).offset(horizontal, vertical).value

    /** Constraints.constrainWidth(width). */
    @JvmStatic fun constrainWidth(c: Long, width: Int): Int = Constraints(c).constrainWidth(width)

    /** Constraints.constrainHeight(height). */
    @JvmStatic fun constrainHeight(c: Long, height: Int): Int = Constraints(c).constrainHeight(height)

    /** OrientationIndependentConstraints(constraints, orientation), packed; orientation is the real LayoutOrientation. */
    @JvmStatic fun orientationIndependent(c: Long, orientation: Any): Long =
        OrientationIndependentConstraints(Constraints(c), orientation as androidx.compose.foundation.layout.LayoutOrientation).value.value
}
