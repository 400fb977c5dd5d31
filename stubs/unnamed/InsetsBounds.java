// Compile-only stand-in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat (final in the library) under
// the name the Impl21 copy (InsetsAnimationDispatcher) passes on to the callbacks; the Impl30 copy
// (InsetsAnimationCallback) builds one from the platform bounds: primary/secondary are the lower/upper InsetsValue.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public class InsetsBounds {
    /** The lower bound (an InsetsValue). */
    public Object primary;
    /** The upper bound (an InsetsValue). */
    public Object secondary;

    public InsetsBounds() {
    }

    /** BoundsCompat(Bounds): the platform bounds' lower and upper insets. */
    public InsetsBounds(WindowInsetsAnimation.Bounds bounds) {
        Insets lower = bounds.getLowerBound();
        Insets upper = bounds.getUpperBound();
        this.primary = InsetsValue.of(lower.left, lower.top, lower.right, lower.bottom);
        this.secondary = InsetsValue.of(upper.left, upper.top, upper.right, upper.bottom);
    }
}
