package unnamed;

/** Stands in for androidx.lifecycle.Lifecycle.Event (obfuscated name). */
public enum rq3 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    /** Lifecycle.Event.getTargetState(): the state the lifecycle is in right after this event (LifecycleStateCopy, the states' copy). */
    public LifecycleStateCopy getTargetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return LifecycleStateCopy.CREATED;
            case ON_START:
            case ON_PAUSE:
                return LifecycleStateCopy.STARTED;
            case ON_RESUME:
                return LifecycleStateCopy.RESUMED;
            case ON_DESTROY:
                return LifecycleStateCopy.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }
}
