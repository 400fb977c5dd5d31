/*
 * When the view model is cleared, tears down every registered entry and then empties the sparse
 * array that holds them. For each entry it clears and closes the holder and unregisters the
 * observer handle. If the holder's owner is that same entry, it detaches the owner and resets the
 * holder's flags.
 */
package unnamed;

public class ListenerRegistryViewModel extends ViewModel {
    public static final ViewModelFactory FACTORY = new ViewModelFactory(2);
    public final SparseObjectArray listeners = new SparseObjectArray(0);
    public boolean cleared = false;

    @Override
    public final void onCleared() {
        int n;
        SparseObjectArray sparseObjectArray2 = this.listeners;
        int count = sparseObjectArray2.size();
        for (int i2 = 0; i2 < count; ++i2) {
            LoaderInfoEntry listenerEntry = (LoaderInfoEntry)sparseObjectArray2.valueAt(i2);
            LoaderStateHolder listenerHolder = listenerEntry.holder;
            listenerHolder.clear();
            listenerHolder.closed = true;
            LoaderObserverHandle handle = listenerEntry.handle;
            if (handle != null) {
                listenerEntry.unregister(handle);
            }
            // If a holder has no owner, or is owned by a different entry, the problem is reported
            // through Assertions and the method returns at once. Later entries and the array
            // itself are then left as they are.
            if (listenerHolder.owner != null) {
                if (listenerHolder.owner == listenerEntry) {
                    listenerHolder.owner = null;
                    if (handle != null) {
                        boolean active = handle.active;
                    }
                    listenerHolder.removed = true;
                    listenerHolder.registered = false;
                    listenerHolder.closed = false;
                    listenerHolder.pending = false;
                    continue;
                }
                Assertions.fail("Attempting to unregister the wrong listener");
                return;
            }
            Assertions.warn("No listener register");
            return;
        }
        // The array is cleared in place: each stored value up to size is set to null, then size is
        // set to 0 and the garbage flag is reset.
        n = sparseObjectArray2.size;
        Object[] objectArray = sparseObjectArray2.values;
        for (int i3 = 0; i3 < n; ++i3) {
            objectArray[i3] = null;
        }
        sparseObjectArray2.size = 0;
        sparseObjectArray2.garbage = false;
    }
}
