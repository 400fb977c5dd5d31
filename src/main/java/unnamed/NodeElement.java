/*
 * Ties a modifier node to a ListenerBroadcaster. createNode returns an ObserverLink whose holder
 * is the stored broadcaster, and updateNode moves an existing link out of its previous holder's
 * handler list and into the current one's. equals and hashCode look only at that broadcaster, and
 * a null broadcaster hashes to 0.
 */
package unnamed;

final class NodeElement extends ModifierNodeElement {
    public final ListenerBroadcaster state;

    public NodeElement(ListenerBroadcaster listenerBroadcasterState) {
        this.state = listenerBroadcasterState;
    }

    @Override // unnamed.ModifierNodeElement
    public final LayoutNode2 createNode() {
        ObserverLink connection = new ObserverLink();
        connection.holder = this.state;
        return connection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NodeElement) && AudioUtilsKt.areEqual(this.state, ((NodeElement) obj).state);
    }

    /**
     * The link is unlinked from the old holder before it is appended to the new one, so a move
     * does not leave it in the old list; a null state leaves the link detached with a null holder.
     */
    @Override // unnamed.ModifierNodeElement
    public final void updateNode(LayoutNode2 node) {
        ObserverLink connection = (ObserverLink) node;
        ListenerBroadcaster holder = connection.holder;
        if (holder != null) {
            holder.handlers.removeElement(connection);
        }
        ListenerBroadcaster state = this.state;
        if (state != null) {
            state.handlers.append(connection);
        }
        connection.holder = state;
    }

    @Override
    public final int hashCode() {
        return this.state == null ? 0 : this.state.hashCode();
    }
}
