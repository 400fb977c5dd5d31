// Stand-in name for Compose animation-core's FiniteAnimationSpec as the first-commit copies type their specs (the
// lazy item animation node's fade-in, placement and fade-out specs in ResolvableBinding): an interface that extends the
// real FiniteAnimationSpec. (ScrollLayoutModifier constructs a ScrollAction from two size suppliers: R8 merged another
// class under the name; that line now names it ScrollAxisRangeCopy.)
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public interface ScrollAction extends FiniteAnimationSpec {
}
