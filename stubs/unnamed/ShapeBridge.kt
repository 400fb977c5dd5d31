// Bridge to foundation's real shapes (RoundedCornerShape with Dp radii, which Java cannot name).
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/**
 * Wraps foundation's real rounded, circle and rectangle shapes in ShapeValue, reading each float
 * radius as dp.
 */
object ShapeBridge {
    @JvmStatic fun rounded(radius: Float): ShapeValue = ShapeValue(RoundedCornerShape(radius.dp))

    @JvmStatic fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): ShapeValue =
        ShapeValue(RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp))

    @JvmStatic fun circle(): ShapeValue = ShapeValue(CircleShape)

    @JvmStatic fun rectangle(): ShapeValue = ShapeValue(RectangleShape)
}
