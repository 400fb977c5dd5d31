package unnamed;

import androidx.lifecycle.ViewModelStore;

/**
 * Stands in for androidx.lifecycle.ViewModelStore as ChartTracksFragment's base hands it out (getStoreOwner): a
 * holder of the fragment's real store.
 */
public final class StoreOwner {
    public final ViewModelStore store;

    public StoreOwner(ViewModelStore store) {
        this.store = store;
    }
}
