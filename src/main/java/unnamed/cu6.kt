package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The theme's typography under its R8 name cu6 (the fields the screens read by their R8 letters: h the titles of
 * cards and rows, k the secondary line under them, l the small labels of pills and chips). ThemeTypography is the
 * same concept under its named fields, on this line; the typography locals (ThemeLocalKeys.TYPOGRAPHY) carry one.
 */
open class cu6 {
    @JvmField val h: d67 = d67(TextStyle(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.SemiBold))
    @JvmField val k: d67 = d67(TextStyle(fontSize = 13.sp, lineHeight = 18.sp))
    @JvmField val l: d67 = d67(TextStyle(fontSize = 12.sp, lineHeight = 16.sp, fontWeight = FontWeight.Medium))
}
