@file:JvmName("TextThemeStyles")

package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** A real TextStyle of the given size and line height in sp and weight (null: the default), for TextTheme's roles. */
fun textThemeStyle(size: Int, lineHeight: Int, weight: FontWeight?): TextStyle =
    TextStyle(fontSize = size.sp, lineHeight = lineHeight.sp, fontWeight = weight)
