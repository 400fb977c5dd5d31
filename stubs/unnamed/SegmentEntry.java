// Compile-only name of Compose animation-core's keyframe element info (the vectorized value at a keyframe and the easing
// from it) as the first-commit keyframes spec copy SplineCurve reads it.
package unnamed;

import androidx.compose.animation.core.Easing;

public abstract class SegmentEntry {
    public FloatArrayBase value;
    public Easing easing;
}
