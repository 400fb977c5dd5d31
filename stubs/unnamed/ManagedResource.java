// Stands in for a closeable resource a Compose onDispose closes; compile-only, as the first-commit CleanupTask (R8's merged DisposableEffect onDispose bodies) reads it.
package unnamed;

public interface ManagedResource {
    void close();
}
