// Compile-only base for Compose animation-core's Animatable as its first-commit snapTo block copy (AnimatableSnapLambda)
// reads it: d = endAnimation, c(value) = clampToBounds, the field c its internal AnimationState (r: the value state)
// and e its target value state. A free name: FloatAnimatable is a built class of another shape. No animation is routed
// through the copy.
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class AnimatableInternals {
    /** The internal AnimationState. */
    public AnimationStateHolder c;
    /** The target value state. */
    public MutableState e;

    /** endAnimation(): ends the running animation. */
    public abstract void d();

    /** clampToBounds(value). */
    public abstract Object c(Object value);

    /** AnimationState as the copy reads it: r is its value state. */
    public static class AnimationStateHolder {
        public MutableState r;
    }
}
