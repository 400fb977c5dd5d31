// Compile-only base for the first-commit copy of a Compose DelegatingNode that NodeFactory2's element makes (config:
// its settings; attach: Compose's delegate(), which adds a node this node delegates to); no screen is routed through it.
package unnamed;

public class NodeImpl extends LayoutNode2 {
    public NodeConfig config;
    public LayoutNode2 delegate;

    public LayoutNode2 attach(LayoutNode2 node) {
        this.delegate = node;
        return node;
    }
}
