// Compile-only base for the first-commit copy of Compose animation's FloatAnimationSpec (SpringFloatSpec, the
// FloatSpringSpec copy) under the names it overrides, which override nothing real; no animation is routed through it.
package unnamed;

public interface SpringAnimationSpec {
    float valueAt(long playTimeNanos, float startValue, float endValue, float startVelocity);

    float velocityAt(long playTimeNanos, float startValue, float endValue, float startVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    float getEndVelocity(float initialValue, float targetValue, float initialVelocity);
}
