// Stand-in name for animation-core's Easing under its R8 name aw1 (the motion tokens' curves): the real interface.
package unnamed

import androidx.compose.animation.core.Easing

interface aw1 : Easing
