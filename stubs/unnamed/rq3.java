package unnamed;

/** Stands in for androidx.lifecycle.Lifecycle.Event (obfuscated name). */
public enum rq3 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    /** Lifecycle.Event.getTargetState(): the state the lifecycle is in right after this event (sq3, the states' copy). */
    public sq3 getTargetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return sq3.CREATED;
            case ON_START:
            case ON_PAUSE:
                return sq3.STARTED;
            case ON_RESUME:
                return sq3.RESUMED;
            case ON_DESTROY:
                return sq3.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }
}
