// Stands in for androidx.lifecycle.LifecycleOwner as the SavedStateHandleController copy (LifecycleAttachment) reads it: its lifecycle() is the real owner's getLifecycle().
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface LifecycleOwnerHandle {
    Lifecycle lifecycle();
}
