// Compile-only stand-in for Compose animation-core's SpringSpec class as the first-commit animateValueAsState copy
// (MotionAnimations) builds and reads it (R8 gave it the name ru6, which the built code uses for the spec interface):
// damping ratio a, stiffness b, visibility threshold c.
package unnamed;

public final class SpringSpecValues implements b92 {
    public final float a;
    public final float b;
    public final Object c;

    public SpringSpecValues(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }

    @Override
    public androidx.compose.animation.core.VectorizedFiniteAnimationSpec vectorize(androidx.compose.animation.core.TwoWayConverter converter) {
        throw new UnsupportedOperationException();
    }
}
