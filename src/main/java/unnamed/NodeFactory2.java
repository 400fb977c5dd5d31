/*
 * Modifier element that creates and updates NodeImpl nodes carrying a NodeConfig. createNode sets
 * the config and attaches a DispatchHolder wrapping a mode-2 DispatchingFunction over the new
 * node, while updateNode only swaps in the current config.
 */
package unnamed;

final class NodeFactory2 extends ModifierElementBase {
    public final NodeConfig source;

    public NodeFactory2(NodeConfig nodeConfig) {
        this.source = nodeConfig;
    }

    @Override
    public final LayoutNode2 createNode() {
        NodeImpl loadingLabelNode = new NodeImpl();
        loadingLabelNode.config = this.source;
        DispatchingFunction dispatchingFunction = new DispatchingFunction(2, loadingLabelNode);
        DispatchHolder dispatchHolder = new DispatchHolder();
        dispatchHolder.dispatcher = dispatchingFunction;
        loadingLabelNode.attach(dispatchHolder);
        return loadingLabelNode;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        Object other = obj;
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeFactory2)) {
            return false;
        }
        // Equality is by identity of source, not equals; hashCode uses source.hashCode, which
        // stays consistent because the same object always gives the same hash.
        return this.source == ((NodeFactory2) other).source;
    }

    @Override
    public final void updateNode(LayoutNode2 loadingLabelNode) {
        ((NodeImpl) loadingLabelNode).config = this.source;
    }
}
