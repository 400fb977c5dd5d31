// Holder of animation's easing curves under an obfuscated name (EasingKt's fields in their order: FastOutSlowIn,
// LinearOutSlowIn, FastOutLinearIn, Linear); the values are the real Easing objects.
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class bw1 {
    public static final Easing a = EasingKt.getFastOutSlowInEasing();
    public static final Easing b = EasingKt.getLinearOutSlowInEasing();
    public static final Easing c = EasingKt.getFastOutLinearInEasing();
    public static final Easing d = EasingKt.getLinearEasing();

    private bw1() {
    }
}
