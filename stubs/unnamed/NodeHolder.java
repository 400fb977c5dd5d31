// Stands in for a holder of an attached node that a Compose onDispose detaches; compile-only, as the first-commit CleanupTask (R8's merged DisposableEffect onDispose bodies) reads it.
package unnamed;

public abstract class NodeHolder {
    public AttachedNode node;
}
