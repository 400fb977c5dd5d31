/*
 * Immutable value node for one group in a vector tree: a name, a rotation about a pivot, scale,
 * translation, a clip-path list and the child nodes. equals and hashCode cover all ten fields, so
 * two groups built from the same values compare equal. Iteration walks the group through a fresh
 * VectorGroupIterator on each call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GroupNode extends VectorTreeNode implements Iterable<VectorTreeNode>, IteratorKind {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPaths;
    public final ArrayList children;

    public GroupNode(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPaths, ArrayList children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPaths = clipPaths;
        this.children = children;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Identity short-circuits first; null and non-GroupNode arguments return false.
        if (this != obj) {
            if (obj != null) {
                if (obj instanceof GroupNode) {
                    GroupNode groupNode = (GroupNode) obj;
                    // The six transform floats use primitive ==, so a NaN field never matches and
                    // 0.0 matches -0.0; children use ArrayList.equals, which compares elements
                    // pairwise in order.
                    if (Intrinsics.r(this.name, groupNode.name) && this.rotation == groupNode.rotation && this.pivotX == groupNode.pivotX && this.pivotY == groupNode.pivotY && this.scaleX == groupNode.scaleX && this.scaleY == groupNode.scaleY && this.translationX == groupNode.translationX && this.translationY == groupNode.translationY && Intrinsics.r(this.clipPaths, groupNode.clipPaths) && this.children.equals(groupNode.children)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash starts from name.hashCode() * 31, so a null name throws NullPointerException.
        // Rotation, pivots, scales and translations fold in through LocaleHelper.d with multiplier
        // 31, clipPaths goes through CommonUtils.hashList, and the children hash is added last.
        return this.children.hashCode() + CommonUtils.hashList(LocaleHelper.d(this.translationY, LocaleHelper.d(this.translationX, LocaleHelper.d(this.scaleY, LocaleHelper.d(this.scaleX, LocaleHelper.d(this.pivotY, LocaleHelper.d(this.pivotX, LocaleHelper.d(this.rotation, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31, this.clipPaths);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // Each call builds a new iterator over this node, so concurrent iterations don't share a
        // position.
        return new VectorGroupIterator(this);
    }
}
