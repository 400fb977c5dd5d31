// Stands in for an observer entry that a Compose onDispose marks disposed; compile-only, as the first-commit CleanupTask (R8's merged DisposableEffect onDispose bodies) reads it.
package unnamed;

public abstract class ObserverEntry {
    public boolean disposed;
}
