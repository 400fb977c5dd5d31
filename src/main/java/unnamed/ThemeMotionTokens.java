package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;

/**
 * The theme's motion tokens, read through the motion locals (ThemeLocalKeys.MOTION), on the
 * MotionTokens line. settleSpec: how a dragged control springs back or on to its end.
 */
public class ThemeMotionTokens extends MotionTokens {
    public AnimationSpec<Float> settleSpec() {
        return AnimationSpecKt.spring(1.0F, 400.0F, null);
    }
}
