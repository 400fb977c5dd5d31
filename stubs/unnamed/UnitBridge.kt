// Bridge to Compose's unit inline classes (Dp) for the Java stand-ins.
package unnamed

import androidx.compose.ui.unit.Dp

object UnitBridge {
    @JvmStatic fun dpToString(value: Float): String = Dp(value).toString()
}
