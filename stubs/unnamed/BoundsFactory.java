// Stands in for androidx.core's WindowInsetsAnimationCompat.Impl30.createPlatformBounds as InsetsAnimationCallback calls it: prepare is R8's class-initialisation touch of Impl30 (nothing to do here), create makes the platform Bounds.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public final class BoundsFactory {
    private BoundsFactory() {
    }

    public static void prepare() {
    }

    public static WindowInsetsAnimation.Bounds create(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }
}
