// Stands in for Compose ui-graphics' Shadow (androidx.compose.ui.graphics.shadow.Shadow, final) under its R8 name rc6:
// holds the real Shadow that uf3.t hands to Modifier.dropShadow.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

/** (blur radius in dp, packed colour, packed offset in dp: x in the high half, y in the low half, alpha). */
class rc6(radius: Float, color: Long, offset: Long, alpha: Float) {
    @JvmField
    val real: Shadow = Shadow(
        radius = radius.dp,
        color = Color(color.toULong()),
        offset = DpOffset(Float.fromBits((offset ushr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
        alpha = alpha,
    )
}
