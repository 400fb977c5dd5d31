// Stands in for a graphics layer handle as the first-commit CleanupTask casts to it; compile-only, as the first-commit CleanupTask (R8's merged DisposableEffect onDispose bodies) reads it.
package unnamed;

public interface LayerHandle {
}
