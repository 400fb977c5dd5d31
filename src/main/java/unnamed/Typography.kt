package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The theme's typography (CompositionLocalsKt.LocalTypography) under the fields the sign-in brand reads: the title
 * (the wordmark) and body text (the slogan). On the typography line (Material3Typography <- SpideTypography <- Typography <- TextTheme <-
 * ThemeTypography, the one object the theme provides).
 */
open class Typography : TypographyRoles() {
    @JvmField val titleStyle: TextStyle = TextStyle(fontSize = 34.sp, lineHeight = 40.sp, fontWeight = FontWeight.Bold)
    @JvmField val bodyStyle: TextStyle = TextStyle(fontSize = 15.sp, lineHeight = 20.sp)
}
