// Stands in for Compose animation's AnimationScope under the name ReceiverAction's default kind casts to (its value
// state and velocity vector, read as R8 left the fields); no file constructs that kind: compile-only.
package unnamed;

public abstract class AnimatedValueState {
    public androidx.compose.runtime.MutableState valueState;
    public Object rawValue;
}
