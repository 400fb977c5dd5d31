package unnamed

import androidx.compose.ui.graphics.Color

/** Fixed colours of the theme that no palette slot carries. */
object ThemeColor {
    /** The grey that muted media content takes whatever the cover. */
    @JvmField
    val Neutral: Long = Color(0xFF8A8A94).value.toLong()
}
