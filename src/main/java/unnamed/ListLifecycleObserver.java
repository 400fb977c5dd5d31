/*
 * Keeps one back-stack entry in a shared list in step with lifecycle events. The entry is added on
 * ON_START, or on any event when autoAdd is set, and removed on ON_STOP.
 */
package unnamed;

import java.util.List;

public final class ListLifecycleObserver implements LifecycleStateListener {
    public final boolean autoAdd;
    public final List observedList;
    public final BackStackEntry observedItem;

    public ListLifecycleObserver(boolean autoAdd, List observedList, BackStackEntry observedItem) {
        this.autoAdd = autoAdd;
        this.observedList = observedList;
        this.observedItem = observedItem;
    }

    @Override
    public final void onStateChanged(StyleProvider source, rq3 event) {
        final boolean autoAdd = this.autoAdd;
        final List observedList = this.observedList;
        final BackStackEntry observedItem = this.observedItem;
        // This check runs before the stop branch, so with autoAdd an ON_STOP event adds and then
        // removes the entry in one call. The contains checks stop it being listed twice.
        if (autoAdd && !observedList.contains(observedItem)) {
            observedList.add(observedItem);
        }
        if (event == rq3.ON_START && !observedList.contains(observedItem)) {
            observedList.add(observedItem);
        }
        if (event == rq3.ON_STOP) {
            observedList.remove(observedItem);
        }
    }
}
