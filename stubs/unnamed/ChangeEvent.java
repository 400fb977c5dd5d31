// Compile-only stand-in for a decompiled Compose ui internal: the change event a node hands its listeners.
package unnamed;

public interface ChangeEvent {
    /** head(kind) of a node coordinator (a LayoutCoordinates), as ModifierNodeHandler reads it; compile-only. */
    default LayoutNode2 findNode(int kindMask) {
        throw new UnsupportedOperationException();
    }
}
