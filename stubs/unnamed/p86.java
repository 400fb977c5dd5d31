// Compile-only base for compose animation-core's SeekableTransitionState under its R8 name, as the listed frame
// callbacks (PlaybackClock: firstFrameLambda and animateOneFrameLambda) read it. No job is routed through it.
package unnamed;

public abstract class p86 {
    /** The transition it drives (updateInitialValues), or null. */
    public sd7 e;
    /** totalDurationNanos. */
    public long f;
    /** lastFrameTimeNanos. */
    public long m;
    /** initialValueAnimations. */
    public cj4 n;
    /** currentAnimation, or null. */
    public i86 o;
    /** durationScale. */
    public float q;

    /** fraction = value. */
    public abstract void O(float fraction);

    /** seekToFraction(). */
    public abstract void N();

    /** recalculateAnimationValue(animation, deltaPlayTimeNanos). */
    public static void K(i86 animation, long deltaPlayTimeNanos) {
        throw new UnsupportedOperationException("compile-only: SeekableTransitionState.recalculateAnimationValue");
    }
}
