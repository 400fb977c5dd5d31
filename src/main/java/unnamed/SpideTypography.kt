package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The theme's typography under the named Material-like roles the onboarding screens read (headline: a screen's
 * title; titleMedium: a card's title; bodyLarge, bodyMedium, bodySmall: running text, a subtitle, a caption or
 * note), each a real TextStyle. On the typography line (Material3Typography <- SpideTypography <- ThemeTypography): the one
 * object the typography locals (ThemeLocalKeys.TYPOGRAPHY) carry.
 */
open class SpideTypography : Material3Typography() {
    @JvmField val headline: TextStyle = TextStyle(fontSize = 26.sp, lineHeight = 32.sp, fontWeight = FontWeight.Bold)
    @JvmField val titleMedium: TextStyle = TextStyle(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.SemiBold)
    @JvmField val bodyLarge: TextStyle = j.style
    @JvmField val bodyMedium: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp)
    @JvmField val bodySmall: TextStyle = TextStyle(fontSize = 12.sp, lineHeight = 16.sp)
}
