package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The theme's typography under its named fields (display: the big numerals such as the alarm clock; body: running
 * text; caption: hints under controls). One object with Material3Typography's fields (see Material3Typography), Typography's and
 * TextTheme's and TypeScale's (TextTheme, in Java, keeps body and caption as real TextStyles for its callers; these d67 ones, under
 * the same names, serve the screens that read d67).
 */
class ThemeTypography : TypeScale() {
    @JvmField val display: d67 = d67(TextStyle(fontSize = 57.sp, lineHeight = 64.sp, fontWeight = FontWeight.Light))
    @JvmField val body: d67 = d67(TextStyle(fontSize = 15.sp, lineHeight = 20.sp))
    @JvmField val caption: d67 = d67(TextStyle(fontSize = 12.sp, lineHeight = 16.sp))
}
