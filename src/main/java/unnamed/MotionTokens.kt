package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color

/** The theme's motion tokens: the animation the theme's colour changes (the cover backdrop's stops) run with. */
open class MotionTokens {
    open fun colorSpec(): AnimationSpec<Color> = tween(durationMillis = 600)
}
