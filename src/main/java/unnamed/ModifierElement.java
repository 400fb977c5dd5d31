/*
 * A modifier element that carries an EventChannelHolder. create builds a SessionController bound
 * to the holder, and update rebinds an existing node only when the holder differs, so an equal
 * element leaves the node untouched.
 */
package unnamed;

final class ModifierElement extends ModifierNodeElement {
    public final EventChannelHolder value;

    public ModifierElement(EventChannelHolder value) {
        this.value = value;
    }

    @Override
    public final LayoutNode2 create() {
        SessionController node = new SessionController();
        node.channel = this.value;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierElement)) {
            return false;
        }
        ModifierElement other = (ModifierElement) obj;
        return Intrinsics.areEqual(other.value, this.value);
    }

    @Override
    public final int hashCode() {
        // The hash depends only on value, which keeps it consistent with equals, since equals also
        // compares value alone.
        return this.value.hashCode() * 31;
    }

    @Override
    public final void update(LayoutNode2 layoutNode2) {
        SessionController node = (SessionController) layoutNode2;
        EventChannelHolder current = node.channel;
        EventChannelHolder value = this.value;
        if (Intrinsics.areEqual(current, value)) {
            return;
        }
        // Cancels the node's pending work on the old holder before the new holder is assigned.
        node.cancelPending();
        node.channel = value;
    }
}
