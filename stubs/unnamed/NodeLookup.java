// Compile-only holder of Compose ui's requireCoordinator as the first-commit StylusHandwritingNode copy reads its density
// (as the DrawScope name DensityScope); a copy has no coordinator, so it fails as Compose's does for a detached node.
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static Coordinator getNodeCoordinator(LayoutNode2 node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** The coordinator as the copy reads it. */
    public abstract static class Coordinator {
        public DensityScope density;
    }
}
