// Compile-only base for Compose animation-core's Transition as the first-commit AnimatedContent copies read it
// (StateValueSupplier, TokenProvider): valueState holds the target state, currentValue() is the current state and
// snapshot() the current Segment (initial and target state). R8 merged other classes under this name (a listed screen
// gets one from a factory); their members are added as those files build. No animation is routed through the copies.
package unnamed;

import androidx.compose.runtime.State;

public abstract class TrackQueue {
    /** The transition's target state. */
    public State valueState;

    /** The transition's current state. */
    public abstract Object currentValue();

    /** The transition's current segment. */
    public abstract PairMatcher snapshot();
}
