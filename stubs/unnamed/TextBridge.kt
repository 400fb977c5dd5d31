// Real Compose composables and modifiers behind the Java stand-ins for text, icons and clicks (TextComponents):
// the compiled forms take (..., Composer, Int), which Java calls with the composer it holds.
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlin.Unit

/** TextAlign from its packed value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End; else unset). */
private fun textAlign(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

/** TextOverflow from its packed value (1 Clip, 2 Ellipsis, 3 Visible; else Clip). */
private fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/**
 * Text in a style (a real TextStyle, or null for the ambient one) and a packed colour (unspecified: the style's).
 * maxLines 0 means unlimited.
 */
@Composable
fun bridgeText(text: Any?, style: Any?, modifier: Modifier, color: Long, maxLines: Int, overflow: Int, textAlign: Int) {
    val realStyle = (style as? d67)?.style ?: style as? TextStyle ?: LocalTextStyle.current
    val lines = if (maxLines <= 0) Int.MAX_VALUE else maxLines
    if (text is AnnotatedString) {
        Text(text, modifier, color = Color(color.toULong()), textAlign = textAlign(textAlign),
            overflow = textOverflow(overflow), maxLines = lines, style = realStyle)
    } else {
        Text(text?.toString() ?: "", modifier, color = Color(color.toULong()), textAlign = textAlign(textAlign),
            overflow = textOverflow(overflow), maxLines = lines, style = realStyle)
    }
}

/** An icon from a drawable resource at a size in dp (0: the icon's own), tinted (hasTint false: LocalContentColor). */
@Composable
fun bridgeIcon(resId: Int, description: String?, modifier: Modifier, size: Float, tint: Long, hasTint: Boolean) {
    val sized = if (size > 0f) modifier.size(size.dp) else modifier
    Icon(painterResource(resId), description, sized, if (hasTint) Color(tint.toULong()) else LocalContentColor.current)
}

/** Modifier.clickable with the optional interaction source, indication, label and role the callers pass. */
fun bridgeClickable(
    modifier: Modifier, source: Any?, indication: Any?, enabled: Boolean, label: String?, role: Any?,
    onClick: () -> Unit,
): Modifier {
    val interactions = source as? MutableInteractionSource
    val shown = indication as? Indication
    return if (interactions == null && shown == null) {
        modifier.clickable(enabled = enabled, onClickLabel = label, role = role as? Role, onClick = onClick)
    } else {
        modifier.clickable(interactions, shown, enabled = enabled, onClickLabel = label, role = role as? Role, onClick = onClick)
    }
}
