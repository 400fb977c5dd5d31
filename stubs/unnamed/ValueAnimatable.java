// Compile-only stand-in for Compose animation-core's Animatable(initialValue, typeConverter, visibilityThreshold) as the
// first-commit animateValueAsState copy (MotionAnimations) builds it (R8's rt, which the built code uses for the float
// animatable): c is its state; no job is routed through it.
package unnamed;

public final class ValueAnimatable {
    public final vv6 c;

    public ValueAnimatable(Object initialValue, androidx.compose.animation.core.TwoWayConverter converter, Object visibilityThreshold) {
        this.c = null;
    }
}
