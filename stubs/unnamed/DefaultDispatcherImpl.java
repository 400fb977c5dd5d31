// Stand-in for the hide-IME interpolator of androidx.core's WindowInsetsAnimationCompat.Impl21 under the name its
// copy (InsetsAnimationDispatcher) gives it: the real FastOutLinearInInterpolator.
package unnamed;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

public class DefaultDispatcherImpl extends FastOutLinearInInterpolator {
}
