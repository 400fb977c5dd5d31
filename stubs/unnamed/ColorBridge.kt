// Bridge from the Java stand-ins of Compose's Color (a packed Long, see ColorValue.java) to the real
// androidx.compose.ui.graphics.Color functions, whose JVM names Java cannot call.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.toArgb

object ColorBridge {
    private fun color(value: Long) = Color(value.toULong())

    @JvmStatic fun copyWithAlpha(value: Long, alpha: Float): Long = color(value).copy(alpha = alpha).value.toLong()
    @JvmStatic fun alpha(value: Long): Float = color(value).alpha
    @JvmStatic fun red(value: Long): Float = color(value).red
    @JvmStatic fun green(value: Long): Float = color(value).green
    @JvmStatic fun blue(value: Long): Float = color(value).blue
    @JvmStatic fun colorSpace(value: Long): ColorSpace = color(value).colorSpace
    @JvmStatic fun convert(value: Long, space: ColorSpace): Long = color(value).convert(space).value.toLong()
    @JvmStatic fun toArgb(value: Long): Int = color(value).toArgb()
    @JvmStatic fun describe(value: Long): String = color(value).toString()
    @JvmStatic fun fromArgb(argb: Int): Long = Color(argb).value.toLong()
    @JvmStatic fun unspecified(): Long = Color.Unspecified.value.toLong()
    @JvmStatic fun transparent(): Long = Color.Transparent.value.toLong()
    @JvmStatic fun black(): Long = Color.Black.value.toLong()
    @JvmStatic fun white(): Long = Color.White.value.toLong()
}
