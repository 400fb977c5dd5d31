// Stands in for a node with an attached flag that a Compose onDispose clears; compile-only, as the first-commit CleanupTask (R8's merged DisposableEffect onDispose bodies) reads it.
package unnamed;

public abstract class AttachedNode {
    public boolean attached;
}
