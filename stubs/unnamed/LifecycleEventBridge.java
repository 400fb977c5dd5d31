// Stands in for androidx.lifecycle.LifecycleEventObserver under the signature the first-commit observer copies override (LifecycleAttachment, SavedStateHandleController's; LifecycleDispatcher, R8's merged event-observer lambdas): the real lifecycle's event is handed on as the LifecycleEvent copy and its owner as a LifecycleOwnerHandle.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleEventBridge extends LifecycleEventObserver {
    void onStateChanged(LifecycleOwnerHandle source, LifecycleEvent event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onStateChanged(source::getLifecycle, LifecycleEvent.valueOf(event.name()));
    }
}
