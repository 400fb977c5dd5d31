// Stand-in for Compose animation's FiniteAnimationSpec under the R8 name ComposableCall's Crossfade restart casts its spec to; a view of the real interface.
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public interface AnimSpec extends FiniteAnimationSpec<Object> {
}
