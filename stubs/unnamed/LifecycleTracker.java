// Compile-only stand-in for androidx.lifecycle's LifecycleRegistry as the NavBackStackEntryImpl copy makes it (owner, enforceMainThread: a private constructor of the real one) and reads its state. No job runs through it.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleTracker {
    public final Object owner;
    public final boolean enforceMainThread;
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public LifecycleTracker(Object owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public void setCurrentState(Lifecycle.State state) {
        throw new UnsupportedOperationException("compile-only");
    }
}
