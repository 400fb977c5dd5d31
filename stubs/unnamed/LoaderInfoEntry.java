package unnamed;

// Compile-only base for androidx.loader's LoaderManagerImpl.LoaderInfo copy that ListenerRegistryViewModel clears (ListenerEntry there, a homonym).
public abstract class LoaderInfoEntry {
    public LoaderStateHolder holder;
    public LoaderObserverHandle handle;

    public abstract void unregister(LoaderObserverHandle handle);
}
