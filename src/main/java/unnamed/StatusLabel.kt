// The app's icon-and-text status line, which DownloadActionButton.render (int icon, String text, Modifier, long colour,
// with a defaults mask) draws: ComposableContent2 case 16 shows the check icon with the playlist's "saved" status;
// BatchInvokeTask kind 1 is its restart. The drawable and the text side by side, both in the given colour.
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/** hasColor false: the colour was left at its default, the ambient content colour. */
@Composable
fun statusLabel(iconRes: Int, text: String, modifier: Modifier, color: Long, hasColor: Boolean) {
    val tint = if (hasColor) Color(color.toULong()) else LocalContentColor.current
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Icon(painterResource(iconRes), contentDescription = null, tint = tint)
        Text(text, color = tint)
    }
}
