package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The app's icon button (FlowBuilder.iconButton): the drawable, in the palette's primary colour, as a button that
 * runs [onClick].
 */
@Composable
fun appIconButton(icon: Int, description: String?, onClick: Function0<*>, modifier: Modifier, enabled: Boolean) {
    val palette = CompositionLocalKey.unwrap(ThemeLocalKeys.COLORS).current as ColorPalette
    IconButton(onClick = { onClick.invoke() }, modifier = modifier, enabled = enabled) {
        Icon(painterResource(icon), description, tint = Color(palette.primary.toULong()))
    }
}

/**
 * The app's radio indicator (DividerHelper.radioIndicator): a radio mark of [size] dp, filled when [selected], in the
 * palette's primary and outline colours. It takes no clicks: the row it sits in is the selectable.
 */
@Composable
fun radioIndicator(selected: Boolean, modifier: Modifier, size: Float) {
    val palette = CompositionLocalKey.unwrap(ThemeLocalKeys.COLORS).current as ColorPalette
    RadioButton(
        selected = selected, onClick = null, modifier = modifier.size(size.dp),
        colors = RadioButtonDefaults.colors(selectedColor = Color(palette.primary.toULong()),
            unselectedColor = Color(palette.outline.toULong())),
    )
}
