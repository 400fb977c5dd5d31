// Stand-in for the easing Compose foundation's animateMouseWheelScroll (copied as AnimateSeekCoroutine) animates with:
// the real LinearEasing.
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object Easings {
    val seekEasing: Easing = LinearEasing
}
