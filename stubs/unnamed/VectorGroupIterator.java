// Stand-in for the iterator Compose ui's VectorGroup.iterator() returns (an iterator over the group's children), for
// the first-commit VectorGroup copy (GroupNode); R8 had merged it with other iterators under the name CombinedIterator,
// whose shape here differs, so it has its own name.
package unnamed;

import java.util.Iterator;

public final class VectorGroupIterator implements Iterator<VectorTreeNode> {
    private final Iterator<?> children;

    public VectorGroupIterator(GroupNode group) {
        this.children = group.children.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public VectorTreeNode next() {
        return (VectorTreeNode) children.next();
    }
}
