/*
 * Draws one pill-shaped button. The kind picks a fill and content colour pair from the theme
 * palette, and the size supplies the height, horizontal padding and icon size. A Row lays out a
 * spinner or icon next to a one-line label, and onClick runs only when the button is enabled and
 * not loading.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The app button's body: a pill of the size's height in the look's colours (from the theme palette), the icon and
 * the one-line label; while loading, a small spinner stands in for the icon and the button takes no clicks; a
 * disabled button is drawn faded and takes no clicks.
 */
@Composable
fun appButtonContent(
    label: String, onClick: Function0<*>, modifier: Modifier, kind: ButtonKind, size: ButtonSize, icon: Int?,
    enabled: Boolean, loading: Boolean,
) {
    // Palette and typography are read from the theme's locals during composition, so a theme
    // change reaches the button without new arguments.
    val palette = CompositionLocalKey.unwrap(ThemeLocalKeys.COLORS).current as ColorPalette
    val typography = CompositionLocalKey.unwrap(ThemeLocalKeys.TYPOGRAPHY).current as Material3Typography
    // The content colour tints the icon, spinner and label alike. Palette values are Compose's
    // packed colour values, so they are rebuilt with Color(ULong) rather than read as ARGB.
    val (fill, content) = when (kind) {
        ButtonKind.Primary -> Color(palette.accent.toULong()) to Color(palette.onAccent.toULong())
        ButtonKind.Secondary, ButtonKind.Tile -> Color(palette.surface.toULong()) to Color(palette.textPrimary.toULong())
        ButtonKind.Outline, ButtonKind.TileOutline -> Color.Transparent to Color(palette.textPrimary.toULong())
        ButtonKind.Text -> Color.Transparent to Color(palette.accent.toULong())
        ButtonKind.OnMedia -> Color.White.copy(alpha = 0.16f) to Color.White
    }
    val outlined = kind == ButtonKind.Outline || kind == ButtonKind.TileOutline
    // Clip comes before background so the fill takes the circle shape; the outline border is added
    // after it and drawn over the fill in textSecondary.
    var shape = modifier.height(size.height.dp).clip(CircleShape).background(fill)
    if (outlined) shape = shape.border(1.dp, Color(palette.textSecondary.toULong()), CircleShape)
    // Alpha comes after clickable and padding, so a disabled button fades only its row content;
    // the fill and border earlier in the chain keep full opacity.
    Row(
        shape.clickable(enabled = enabled && !loading) { onClick.invoke() }
            .padding(horizontal = size.horizontalPadding.dp)
            .alpha(if (enabled) 1f else 0.5f),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The spinner takes precedence over the icon; with neither one, the label sits alone,
        // centred by the row's arrangement.
        if (loading) {
            CircularProgressIndicator(Modifier.size(size.iconSize.dp), color = content, strokeWidth = 2.dp)
        } else if (icon != null) {
            Icon(painterResource(icon), null, Modifier.size(size.iconSize.dp), tint = content)
        }
        // A long label is cut to one line with an ellipsis instead of growing the pill, whose
        // height is fixed by size.height.
        Text(label, color = content, style = typography.l.style, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
