// Compile-only name of Compose ui's DelegatableNode with its two default hooks under R8's names (W = onLayoutDirectionChange,
// d = onDensityChange), which the first-commit node copies override; no node is routed through it.
package unnamed;

public interface DelegatableNodeCopy {
    /** DelegatableNode.onLayoutDirectionChange(). */
    default void W() {
    }

    /** DelegatableNode.onDensityChange(). */
    default void d() {
    }
}
