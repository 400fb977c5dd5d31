// Stands in for Compose ui's DrawModifierNode.invalidateDraw() under the holder name BackgroundShapeNode calls; the same
// member as h80.I, which it hands on to (a copy in no real layout tree fails as requireLayoutNode does).
package unnamed;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void I(LayoutNode2 node) {
        h80.I(node);
    }
}
