/*
 * List view whose elements pass through a Mapper. Size, emptiness and range removal go straight to
 * the backing list, and iteration wraps the backing list's iterator in a TransformingIterator.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class TransformingList extends AbstractSequentialList implements Serializable {
    public final List backingList;
    public final Mapper transformer;

    public TransformingList(Mapper mapper, List list) {
        list.getClass();
        this.backingList = list;
        this.transformer = mapper;
    }

    @Override // java.util.AbstractCollection, java.util.List, java.util.Collection
    public final boolean isEmpty() {
        return this.backingList.isEmpty();
    }

    @Override // java.util.AbstractList, java.util.List
    public final ListIterator listIterator(int i) {
        // Index checks, including out-of-range errors, come from the backing list's own
        // listIterator.
        return new TransformingIterator(this, this.backingList.listIterator(i), 1);
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection
    public final void removeRange(int i, int i2) {
        // Clearing the sublist removes the whole range from the backing list in one operation.
        this.backingList.subList(i, i2).clear();
    }

    @Override // java.util.AbstractCollection, java.util.List, java.util.Collection
    public final int size() {
        return this.backingList.size();
    }
}
