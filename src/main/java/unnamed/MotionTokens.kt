package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color

/**
 * The theme's motion tokens: the animation the theme's colour changes (the cover backdrop's stops) run with, and the
 * mini player bar's.
 */
open class MotionTokens {
    open fun colorSpec(): AnimationSpec<Color> = tween(durationMillis = 600)

    /** The mini player bar's animations: its mini player sliding and fading in, and out, and its tab bar fading in. */
    open fun enterSpec(): MotionSpec = AnimSpecValue(tween(durationMillis = 300))

    open fun exitSpec(): MotionSpec = AnimSpecValue(tween(durationMillis = 200))

    open fun fadeSpec(): MotionSpec = AnimSpecValue(tween(durationMillis = 200))
}
