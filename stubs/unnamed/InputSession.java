// Stands in for Compose ui's text-input session (its pending job, listeners and clear); compile-only, as the first-commit CleanupTask (R8's merged DisposableEffect onDispose bodies) reads it.
package unnamed;

public abstract class InputSession {
    public JobHandle pendingJob;

    public abstract void clear();

    public abstract void removeListener(Object listener);
}
