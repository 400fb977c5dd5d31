@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for Compose ui's Constraints.constrain(IntSize) as TextMeasurePolicy calls it on packed values (width high, height low): the real constrain.
package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain

object SizeConstraints {
    @JvmStatic
    fun constrain(constraints: Long, size: Long): Long =
        Constraints(constraints).constrain(IntSize((size shr 32).toInt(), (size and 0xffffffffL).toInt())).let {
            (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL)
        }
}
