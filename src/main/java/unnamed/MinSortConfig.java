/*
 * A modifier element with no fields. It creates BoundNode instances, and updates existing ones, so
 * that each has bound Bound.Min and enforced true. It carries no state, so every instance equals
 * every other and all share one hash.
 */
package unnamed;

final class MinSortConfig extends ModifierNodeElement {
    @Override
    public final LayoutNode2 create() {
        BoundNode node = new BoundNode(0);
        node.bound = Bound.Min;
        node.enforced = true;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return (other instanceof MinSortConfig ? (MinSortConfig) other : null) != null;
    }

    @Override
    public final void update(LayoutNode2 node) {
        BoundNode sized = (BoundNode) node;
        sized.bound = Bound.Min;
        sized.enforced = true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the same constants that create and update apply, Bound.Min and then
        // true, combined with the factor 31.
        int result = Bound.Min.hashCode();
        result = result * 31 + Boolean.hashCode(true);
        return result;
    }

    public MinSortConfig() {}
}
