// Compile-only stand-in for Compose animation-core's VisibilityThresholdMap (the per-converter visibility thresholds) under
// its R8 holder name, as the first-commit animateValueAsState copy (MotionAnimations) reads it; an empty map here.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class iq7 {
    public static final Map a = Collections.emptyMap();

    private iq7() {
    }
}
