// Holder of foundation's RoundedCornerShape factories under an invented name: roundedCorners(topStart, topEnd) is the
// real shape rounded at its two top corners (dp), square below (the sheets' shape).
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object ShapeFactory {
    @JvmStatic
    fun roundedCorners(topStart: Float, topEnd: Float): RoundedShape =
        RoundedShape(RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp, bottomEnd = 0.dp, bottomStart = 0.dp))
}
