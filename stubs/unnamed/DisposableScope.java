// Stands in for a disposable Compose scope (dispose); compile-only, as the first-commit CleanupTask (R8's merged DisposableEffect onDispose bodies) reads it.
package unnamed;

public interface DisposableScope {
    void dispose();
}
