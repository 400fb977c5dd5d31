/*
 * Element with no fields of its own that sets up MaxSizeNode instances with bound Max and
 * enforcement on. e creates a node with those values, and h resets an existing node to them, so
 * both paths leave a node in the same state.
 */
package unnamed;

final class MaxSizeElement extends vf4 {
    @Override // unnamed.vf4
    public final LayoutNode2 e() {
        MaxSizeNode maxSizeNode = new MaxSizeNode(0);
        maxSizeNode.bound = Bound.Max;
        maxSizeNode.enforced = true;
        return maxSizeNode;
    }

    @Override // unnamed.vf4
    public final int hashCode() {
        // Boolean.hashCode(true) is 1231, added to 31 times the enum's hash. Enum hashes are
        // identity-based, so the result is fixed within a process but may differ between runs.
        return Boolean.hashCode(true) + (Bound.Max.hashCode() * 31);
    }

    @Override // unnamed.vf4
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // With no fields to compare, any two MaxSizeElement instances are equal, which matches the
        // constant hashCode.
        MaxSizeElement maxSizeElement = obj instanceof MaxSizeElement ? (MaxSizeElement) obj : null;
        if (maxSizeElement == null) {
            return false;
        }
        return true;
    }

    @Override // unnamed.vf4
    public final void h(LayoutNode2 layoutNode2) {
        MaxSizeNode maxSizeNode = (MaxSizeNode) layoutNode2;
        maxSizeNode.bound = Bound.Max;
        maxSizeNode.enforced = true;
    }

    public MaxSizeElement() {}
}
