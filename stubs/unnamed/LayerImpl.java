// Stands in for a graphics layer that a Compose onDispose releases; compile-only, as the first-commit CleanupTask (R8's merged DisposableEffect onDispose bodies) reads it.
package unnamed;

public interface LayerImpl extends LayerHandle {
    void release();
}
