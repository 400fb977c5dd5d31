// Holder for Compose ui's requireOwner (R8 holder dg3) as the first-commit copy v67 calls it: a = the layout node's
// Owner. The compile-only ag3 nodes are attached to no owner, so it fails as Compose's does for a detached node.
package unnamed;

public final class dg3 {
    private dg3() {
    }

    public static dx4 a(ag3 layoutNode) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
