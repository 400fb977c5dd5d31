/*
 * Modifier element that attaches an ItemAnimator to a DisplayingItemsNode. create builds a node
 * holding the animator, and update moves an existing node over to a new animator. Two elements are
 * equal only when they hold the very same animator instance, and hashCode follows the animator.
 */
package unnamed;

final class DisplayingItemsElement extends ModifierNodeElement {
    public final ItemAnimator animator;

    public DisplayingItemsElement(ItemAnimator animator) {
        this.animator = animator;
    }

    @Override
    public final LayoutNode2 create() {
        DisplayingItemsNode displayingItemsNode = new DisplayingItemsNode();
        displayingItemsNode.animator = this.animator;
        return displayingItemsNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingItemsElement)) {
            return false;
        }
        if ((this.animator == ((DisplayingItemsElement) obj).animator)) {
            return true;
        }
        return false;
    }

    @Override
    public final void update(LayoutNode2 node) {
        DisplayingItemsNode displayingItemsNode = (DisplayingItemsNode) node;
        ItemAnimator current = displayingItemsNode.animator;
        ItemAnimator newAnimator = this.animator;
        // The swap happens only while the node's owner is attached; a detached node keeps its old
        // animator. The outgoing animator is reset and cleared, with no keys and firstIndex -1,
        // before the new one is linked back to the node.
        if (!AudioUtilsKt.areEqual(current, newAnimator) && displayingItemsNode.owner.isAttached) {
            ItemAnimator previous = displayingItemsNode.animator;
            previous.reset();
            previous.itemKeys = null;
            previous.firstIndex = -1;
            newAnimator.displayingNode = displayingItemsNode;
            displayingItemsNode.animator = newAnimator;
        }
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ')';
    }
}
