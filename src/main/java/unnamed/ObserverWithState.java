package unnamed;

public final class ObserverWithState {
    public LifecycleState2 state;
    public LifecycleStateListener observer;

    /**
     * During the callback, state holds the lower of the old and target states, so a reentrant
     * check sees no state above either one; the target state is stored only after the observer
     * returns.
     */
    public final void dispatchEvent(StyleProvider owner, StateEvent event) {
        LifecycleState2 newState = event.getTargetState();
        LifecycleState2 oldState = this.state;

        LifecycleState2 effectiveState = (newState.compareTo(oldState) < 0)
                ? newState
                : oldState;

        this.state = effectiveState;

        observer.onStateChanged(owner, event);

        this.state = newState;
    }
}
