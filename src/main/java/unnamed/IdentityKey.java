/*
 * Key around an mp holder that equals only itself but hashes by the holder's node; e returns that
 * node.
 */
package unnamed;

public final class IdentityKey extends vf4 {
    public final mp holder;

    public IdentityKey(mp holder) {
        this.holder = holder;
    }

    @Override
    public final LayoutNode2 e() {
        return holder.a;
    }

    @Override
    public final boolean equals(Object other) {
        // Two separate keys for the same holder are unequal even though their hash codes match.
        return other == this;
    }

    @Override
    public final void h(LayoutNode2 node) {
        // Only casts its argument, so any node that is not a TreeNode throws ClassCastException.
        TreeNode treeNode = (TreeNode) node;
    }

    @Override
    public final int hashCode() {
        return holder.a.hashCode();
    }
}
