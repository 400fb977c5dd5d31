// Stands in for the Compose Color saver's save step as R8 outlined it: a specified colour is saved as its ARGB int.
@file:JvmName("ColorChecks")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

fun evaluate(value: Long): Any = Color(value.toULong()).toArgb()
