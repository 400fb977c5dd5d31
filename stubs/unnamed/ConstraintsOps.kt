@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for Compose ui-unit's Constraints helpers that Java cannot call by name (the real ones take the Constraints
// value class): offset, constrainWidth, constrainHeight on the packed Constraints value, each handing on to the real one.
package unnamed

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
}
