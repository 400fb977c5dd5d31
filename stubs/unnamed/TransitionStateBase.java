// Compile-only base for the first-commit copy of animation-core's TransitionState (EffectContext, a
// MutableTransitionState copy): its renamed hooks override nothing real and no transition is routed through it.
package unnamed;

import androidx.compose.animation.core.Transition;

public abstract class TransitionStateBase {
    /** The isRunning state (a snapshot MutableState of Boolean), false until a transition runs. */
    public final Object runningState = Checks.mutableStateOf(Boolean.FALSE);

    protected TransitionStateBase(int flags) {
    }

    public abstract void attach(Transition transition);

    public abstract void detach();

    public abstract Object getPrimary();

    public abstract Object getSecondary();

    public abstract void setPrimary(Object value);
}
