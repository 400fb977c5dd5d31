package unnamed;

import androidx.lifecycle.ViewModelStore;

/**
 * Stands in for androidx.lifecycle.ViewModelStore as AppFragment.getModelStore hands it out: a holder of the
 * fragment's real store.
 */
public final class ModelStore {
    public final ViewModelStore store;

    public ModelStore(ViewModelStore store) {
        this.store = store;
    }
}
