// Compile-only base for compose animation-core's SeekableTransitionState.SeekingAnimationState under its R8 name, as
// the listed frame callback PlaybackClock reads it. No job is routed through it.
package unnamed;

public abstract class i86 {
    /** isComplete. */
    public boolean c;
    /** value (the animated fraction). */
    public float d;
    /** durationNanos. */
    public long g;
}
