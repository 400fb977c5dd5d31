// Stands in for Compose's RoundedCornerShape factory functions under the holder name R8 left (SpideRadius's
// shapes): roundedCorners(topStart, topEnd) rounds the two top corners, the shape of a sheet.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object ShapeFactory {
    @JvmStatic
    fun roundedCorners(topStart: Float, topEnd: Float): RoundedShape =
        RoundedShape(RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp, bottomEnd = 0.dp, bottomStart = 0.dp))
}
