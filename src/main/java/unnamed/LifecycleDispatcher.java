/*
 * A single lifecycle observer whose kind picks its action. Kind 0 publishes each event's target
 * state to a MutableStateFlow, and kind 1 hands that state to a navigator and its back-stack
 * entries. Kind 2 tracks whether the owner is between ON_START and ON_STOP, and any other kind
 * calls onDestroyed on ON_DESTROY.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LifecycleDispatcher implements LifecycleEventBridge {
    /**
     * Must agree with the type of target, which each branch casts without checking; a mismatch
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public LifecycleDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwnerHandle lifecycleOwner, LifecycleEvent event) {
        int index;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((MutableStateFlow) target).setValue(event.getTargetState());
                return;

            case 1:
                im4 navigator = (im4) target;
                navigator.q = event.getTargetState();
                // The state is always stored on the navigator, but the entries are updated only
                // while c is non-null.
                if (navigator.c != null) {
                    ArrayList delegates = CollectionUtils.toArrayList(navigator.f);
                    int size = delegates.size();
                    for (index = 0; index < size; ++index) {
                        FadeTarget delegate = (FadeTarget) delegates.get(index);
                        delegate.getClass();
                        NavBackStackEntryDelegate entry = delegate.stateDelegate;
                        entry.getClass();
                        // Both the entry state and the host state are set before updateState is
                        // called.
                        entry.entry.lifecycleState = event.getTargetState();
                        entry.hostLifecycleState = event.getTargetState();
                        entry.updateState();
                    }
                    return;
                }
                return;

            case 2:
                StartStopTracker observer = (StartStopTracker) target;
                if (event == LifecycleEvent.ON_START) {
                    observer.started = true;
                    return;
                } else {
                    // Other events leave started as it is.
                    if (event == LifecycleEvent.ON_STOP) {
                        observer.started = false;
                    }
                    return;
                }
            default:
                DestroyListener marker = (DestroyListener) target;
                if (event == LifecycleEvent.ON_DESTROY) {
                    marker.onDestroyed();
                    return;
                }
                return;
        }
    }
}
