// Stands in for the node that the listed LockedCloseable detaches once its source is closed (R8 named it NodeCoordinator, a name other files use for Compose's coordinator); compile-only.
package unnamed;

public interface DetachableNode {
    void detach();
}
