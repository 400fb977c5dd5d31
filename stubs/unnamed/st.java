// Compile-only stand-in for the R8 suspend-lambda class (st) of the first-commit animateValueAsState copy
// (MotionAnimations): the LaunchedEffect that takes targets from the channel and animates towards them; no job is routed
// through it.
package unnamed;

public final class st {
    public st(ds0 channel, ValueAnimatable animatable, qj4 specState, qj4 listenerState, kotlin.coroutines.Continuation continuation, int kind) {
    }

    /** Kind 5: the toolbar copy's (ActionModeCallback) inlined MutatorMutex.mutate body over its mutex and show body; compile-only. */
    public st(int kind, kotlin.coroutines.Continuation continuation, Object mutex, Object block) {
    }
}
