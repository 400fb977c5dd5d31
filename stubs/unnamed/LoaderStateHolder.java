package unnamed;

// Compile-only base for androidx.loader's Loader state flags (mListener, mAbandoned, mReset, mStarted, mContentChanged) as ListenerRegistryViewModel resets them (ListenerHolder there, a homonym).
public abstract class LoaderStateHolder {
    public LoaderInfoEntry owner;
    public boolean closed;
    public boolean removed = true;
    public boolean registered;
    public boolean pending;

    public abstract boolean clear();
}
