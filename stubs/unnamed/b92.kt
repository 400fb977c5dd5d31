// Stand-in name for animation-core's FiniteAnimationSpec under the R8 name b92 the motion tokens' spring is typed by:
// the real interface; AnimSpecValue (spring) and ni6 (snap) are its values.
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec

interface b92 : FiniteAnimationSpec<Any?>
