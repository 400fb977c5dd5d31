// Stand-in name for a Compose State<Float> (an infiniteTransition.animateFloat result) as the first-commit
// ProgressAnimator lambda reads it: an interface that extends the real State, currentValue() reading its float. R8 had
// typed it with the name InfiniteTransition, a real class it is not, so the lambda's local names this one.
package unnamed;

import androidx.compose.runtime.State;

public interface FloatStateValue extends State<Float> {
    default float currentValue() {
        return getValue().floatValue();
    }
}
