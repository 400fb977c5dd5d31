package unnamed;

import androidx.lifecycle.LiveData;

/**
 * Compile-only base for the source that ChangeOnlyObserver (the first commit's copy of MediatorLiveData.Source) reads:
 * a LiveData with its package-private version counter as a field. Nothing constructs the copy; the real
 * MediatorLiveData keeps its own sources.
 */
public abstract class VersionedLiveData extends LiveData<Object> {
    public int version = -1;
}
