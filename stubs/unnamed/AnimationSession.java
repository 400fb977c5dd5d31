// Compile-only base for animation-core's AnimationScope as the listed snap-fling lambda copies read it (R8 made its
// value state a field; cancelAnimation stops the running animation). No job is routed through it.
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class AnimationSession {
    /** The animation's current value, as a state. */
    public MutableState valueState;

    public abstract void cancelAnimation();
}
