// Stand-in name for animation-core's FiniteAnimationSpec under its R8 name hv1 (the motion tokens' tweens): the real
// interface; AnimSpecValue (tween, spring) and ni6 (snap) are its values.
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec

interface hv1 : FiniteAnimationSpec<Any?>
