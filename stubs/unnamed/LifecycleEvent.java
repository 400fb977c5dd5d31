package unnamed;

/** Stands in for androidx.lifecycle.Lifecycle.Event under the name the first-commit copies use. */
public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    /** Lifecycle.Event.getTargetState(): the real event's target state (the real Lifecycle.State). */
    public androidx.lifecycle.Lifecycle.State getTargetState() {
        return androidx.lifecycle.Lifecycle.Event.valueOf(name()).getTargetState();
    }
}
