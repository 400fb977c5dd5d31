// Stands in for Compose ui-graphics' Color component getters on the packed color value (Java cannot call them by name):
// red/green/blue/alpha hand on to the real Color(value).red and so on, as the first-commit RgbConnector copy calls them.
package unnamed

import androidx.compose.ui.graphics.Color

object ColorBits {
    @JvmStatic fun red(color: Long): Float = Color(color.toULong()).red
    @JvmStatic fun green(color: Long): Float = Color(color.toULong()).green
    @JvmStatic fun blue(color: Long): Float = Color(color.toULong()).blue
    @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha
}
