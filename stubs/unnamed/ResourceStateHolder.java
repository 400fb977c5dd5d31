// Stands in for the holder of a State whose value a Compose onDispose closes, under a free name: ResourceHolder is another shape; compile-only, as the first-commit CleanupTask (R8's merged DisposableEffect onDispose bodies) reads it.
package unnamed;

public abstract class ResourceStateHolder {
    public androidx.compose.runtime.State resource;
}
