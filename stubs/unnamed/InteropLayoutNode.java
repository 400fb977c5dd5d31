// Stands in for Compose ui's LayoutNode as the listed ViewLayoutHelper reads it (nodes: its NodeChain); a free name, as SizedBuffer (an empty LayoutNode interface) has no members. Compile-only.
package unnamed;

public abstract class InteropLayoutNode {
    public InteropNodeChain nodes;

    /** Compose ui's NodeChain, for its outer coordinator. */
    public abstract static class InteropNodeChain {
        public Object outerCoordinator;
    }
}
