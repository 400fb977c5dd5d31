// Compile-only name of Compose animation-core's VectorizedDurationBasedAnimationSpec as the first-commit keyframes spec copy
// SplineCurve implements it over the app's AnimationVector copy FloatArrayBase (times in nanoseconds); no animation is
// routed through it.
package unnamed;

public interface CurveInterpolator {
    FloatArrayBase getValue(long playTimeNanos, FloatArrayBase initialValue, FloatArrayBase targetValue, FloatArrayBase initialVelocity);

    FloatArrayBase getVelocity(long playTimeNanos, FloatArrayBase initialValue, FloatArrayBase targetValue, FloatArrayBase initialVelocity);

    /** delayMillis. */
    int getStartTime();

    /** durationMillis. */
    int getDuration();
}
