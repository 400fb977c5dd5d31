// Stands in for androidx.lifecycle's SavedStateHandleSupport.enableSavedStateHandles as the NavBackStackEntryImpl copy calls it: hands the owner on to the real one.
package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

public final class SavedStateHandles {
    private SavedStateHandles() {
    }

    public static void enable(Object owner) {
        SavedStateHandleSupport.enableSavedStateHandles((SavedStateRegistryOwner & ViewModelStoreOwner) owner);
    }
}
