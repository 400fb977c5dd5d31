package unnamed;

public final class ObserverWithState {
    public sq3 state;
    public LifecycleStateListener observer;

    /**
     * During the callback, state holds the lower of the old and target states, so a reentrant
     * check sees no state above either one; the target state is stored only after the observer
     * returns.
     */
    public final void dispatchEvent(StyleProvider owner, rq3 event) {
        sq3 newState = event.getTargetState();
        sq3 oldState = this.state;

        sq3 effectiveState = (newState.compareTo(oldState) < 0)
                ? newState
                : oldState;

        this.state = effectiveState;

        observer.onStateChanged(owner, event);

        this.state = newState;
    }
}
