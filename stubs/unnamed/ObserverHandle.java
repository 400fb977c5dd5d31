// Stands in for a Compose snapshot observer handle (its lock, disposed flag and dispose); compile-only, as the first-commit CleanupTask (R8's merged DisposableEffect onDispose bodies) reads it.
package unnamed;

public abstract class ObserverHandle {
    public final Object lock = new Object();
    public boolean disposed;

    public abstract void dispose();
}
