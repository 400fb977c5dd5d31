// Compile-only base of the first-commit copies of Compose ui's ModifierNodeElement: their nodes are LayoutNode2 copies
// that override nothing real, so no screen is routed through them. The two names of each hook call each other in a
// ring, so a copy overrides either create/update or createNode/updateNode (update(qf4) for a copy on R8's qf4 nodes).
package unnamed;

public abstract class ModifierNodeElement {
    public LayoutNode2 create() {
        return createNode();
    }

    public void update(LayoutNode2 node) {
        if (node instanceof qf4) {
            update((qf4) node);
            return;
        }
        updateNode(node);
    }

    /** update as the copies on R8's qf4 nodes declare it (as vf4's h(qf4)). */
    public void update(qf4 node) {
        updateNode(node);
    }

    public LayoutNode2 createNode() {
        return create();
    }

    public void updateNode(LayoutNode2 node) {
        update(node);
    }
}
