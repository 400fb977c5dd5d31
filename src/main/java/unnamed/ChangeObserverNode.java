/*
 * Modifier element whose create returns the node already held by its ObserverSource rather than
 * building a new one. Equality is by identity only, while the hash is taken from that shared node.
 */
package unnamed;

public final class ChangeObserverNode extends ModifierNodeElement {
    public final ObserverSource source;

    public ChangeObserverNode(ObserverSource observerSource) {
        this.source = observerSource;
    }

    @Override
    public final ModifierNode create() {
        return this.source.node;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final void update(LayoutNode2 modifierNode) {
        ObserverNode observerNode = (ObserverNode) modifierNode;
    }

    @Override
    public final int hashCode() {
        return this.source.node.hashCode();
    }
}
