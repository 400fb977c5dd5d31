// Stand-in for Compose ui-graphics' DrawScope under the name the sleep timeline's drawBar draws on (an interface on the
// real DrawScope); drawRoundRectDefaults is R8's drawRoundRect$default form, handing on to the real drawRoundRect.
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

interface DrawCanvas : DrawScope {
    companion object {
        /**
         * drawRoundRect(color, topLeft, size, cornerRadius, style, alpha) with the offset, size and radius as packed
         * float pairs (high 32 bits the first); a set bit 4 or 5 of [mask] keeps style (Fill) or alpha (1) at default.
         */
        @JvmStatic
        fun drawRoundRectDefaults(canvas: DrawCanvas, color: Long, topLeft: Long, size: Long, cornerRadius: Long,
                                  style: DrawStyle?, alpha: Float, mask: Int) {
            canvas.drawRoundRect(
                color = Color(color.toULong()),
                topLeft = Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())),
                size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
                cornerRadius = CornerRadius(Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits(cornerRadius.toInt())),
                style = if (mask and 16 != 0 || style == null) Fill else style,
                alpha = if (mask and 32 != 0) 1f else alpha,
            )
        }
    }
}
