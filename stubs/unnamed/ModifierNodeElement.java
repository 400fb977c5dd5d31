// Compile-only base of the first-commit copies of Compose ui's ModifierNodeElement: their nodes are LayoutNode2 copies
// that override nothing real, so no screen is routed through them. The two names of each hook call each other in a
// ring, so a copy overrides either create/update or createNode/updateNode.
package unnamed;

public abstract class ModifierNodeElement {
    public LayoutNode2 create() {
        return createNode();
    }

    public void update(LayoutNode2 node) {
        updateNode(node);
    }

    public LayoutNode2 createNode() {
        return create();
    }

    public void updateNode(LayoutNode2 node) {
        update(node);
    }
}
