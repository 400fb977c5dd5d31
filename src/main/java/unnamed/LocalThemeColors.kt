package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The theme palette local as BlurredImageCarousel's Kotlin reads it (LocalThemeColors.current.overlay and
 * .background as Colors): the one palette local ThemeLocalKeys.COLORS (see ColorPalette), whose packed colours
 * PaletteColors gives as Color.
 */
object LocalThemeColors {
    val current: PaletteColors
        @Composable
        get() = PaletteColors(CompositionLocalKey.unwrap(ThemeLocalKeys.COLORS).current as ColorPalette)
}

/** The palette's colours that Kotlin readers take as Color (only those read). */
class PaletteColors(private val palette: ColorPalette) {
    val overlay: Color get() = Color(palette.overlay.toULong())
    val background: Color get() = Color(palette.background.toULong())
}
