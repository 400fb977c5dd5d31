// Bridge from the Java divider holders (Spacers.divider, SpacerComponents.Divider) to a real material3 divider:
// a 1dp horizontal line inset by startIndent dp; bit 2 of the mask leaves the colour at its default.
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun divider(startIndent: Float, mask: Int, color: Long, modifier: Modifier?) {
    val lineColor = if (mask and 2 != 0) DividerDefaults.color else Color(color.toULong())
    HorizontalDivider((modifier ?: Modifier).padding(start = startIndent.dp), thickness = 1.dp, color = lineColor)
}
