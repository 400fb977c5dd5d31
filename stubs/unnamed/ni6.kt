// Stand-in name for animation-core's SnapSpec under its R8 name ni6 (the reduced-motion spec of the motion tokens):
// the real snap() spec, which jumps to the target at once.
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SnapSpec

class ni6 : hv1, b92, FiniteAnimationSpec<Any?> by SnapSpec<Any?>()
