/*
 * Pairs an observer with the last state dispatched to it.
 */
package unnamed;

public final class ObserverWithState {
    public LifecycleStateCopy state;
    public LifecycleStateListener observer;

    public final void dispatchEvent(StyleProvider owner, rq3 event) {
        LifecycleStateCopy newState = event.getTargetState();
        LifecycleStateCopy oldState = this.state;

        // While the observer runs, state is the lower of the old state and the target. A move down
        // exposes the target at once, while a move up keeps the old state until the callback
        // returns. After the callback, state is the target.
        LifecycleStateCopy effectiveState = (newState.compareTo(oldState) < 0)
                ? newState
                : oldState;

        this.state = effectiveState;

        observer.onStateChanged(owner, event);

        this.state = newState;
    }
}
