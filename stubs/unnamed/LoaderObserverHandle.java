package unnamed;

// Compile-only base for androidx.loader's LoaderManagerImpl.LoaderObserver (mDeliveredData) that ListenerRegistryViewModel reads (ListenerHandle there, a homonym).
public abstract class LoaderObserverHandle {
    public boolean active;
}
