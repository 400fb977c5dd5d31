// Compile-only stand-in for androidx.lifecycle's internal SavedStateHandleImpl: the provider it registers with the real SavedStateRegistry.
package unnamed;

import androidx.savedstate.SavedStateRegistry;

public abstract class SavedStateHandleCore {
    public SavedStateRegistry.SavedStateProvider savedStateProvider;
}
