/*
 * A List view over a wrapped list that checks for concurrent modification before most operations
 * and keeps a count on a shared owner. Insertions and removals move owner.modCount by the number
 * of elements added or removed, while set leaves it unchanged. Going from empty to non-empty
 * triggers notifyAdded, and each single removal triggers notifyRemoved. Sublists and list
 * iterators come back as tracking types bound to the same owner, so changes through them update
 * the same count.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class ModTrackingList extends ModTrackingBase implements List {
    public final ModTrackingOwner owner;

    public ModTrackingList(ModTrackingOwner modTrackingOwner, Object obj, List list, ModTrackingBase modTrackingBase) {
        super(modTrackingOwner, obj, list, modTrackingBase);
        this.owner = modTrackingOwner;
    }

    @Override
    public final void add(int i, Object obj) {
        checkForComodification();
        // Emptiness is sampled before the insert, so notifyAdded fires only on the
        // empty-to-non-empty transition.
        boolean isEmpty = this.wrapped.isEmpty();
        ((List) this.wrapped).add(i, obj);
        this.owner.modCount++;
        if (isEmpty) {
            notifyAdded();
        }
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        // An empty collection returns false without touching the count or notifying.
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean addAll = ((List) this.wrapped).addAll(i, collection);
        if (addAll) {
            // Adds the actual growth in size; for example, going from 2 to 5 elements adds 3.
            this.owner.modCount += this.wrapped.size() - size;
            if (size == 0) {
                notifyAdded();
            }
        }
        return addAll;
    }

    @Override
    public final Object get(int i) {
        checkForComodification();
        return ((List) this.wrapped).get(i);
    }

    @Override
    public final int indexOf(Object obj) {
        checkForComodification();
        return ((List) this.wrapped).indexOf(obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        checkForComodification();
        return ((List) this.wrapped).lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        checkForComodification();
        return new ModTrackingIterator(this);
    }

    @Override
    public final Object remove(int i) {
        checkForComodification();
        Object remove = ((List) this.wrapped).remove(i);
        // Lowers the owner's count by one and notifies on every removal, whatever size remains.
        this.owner.modCount--;
        notifyRemoved();
        return remove;
    }

    @Override
    public final Object set(int i, Object obj) {
        checkForComodification();
        // Replacement keeps the size, so the count and notifications are untouched.
        return ((List) this.wrapped).set(i, obj);
    }

    @Override
    public final List subList(int i, int i2) {
        checkForComodification();
        List subList = ((List) this.wrapped).subList(i, i2);
        // Nested sublists all record the outermost list as parent rather than the sublist they
        // were cut from.
        ModTrackingBase parent = this.parent;
        if (parent == null) {
            parent = this;
        }
        // A RandomAccess backing view gets the random-access wrapper, so callers can still detect
        // that capability.
        boolean z = subList instanceof RandomAccess;
        ModTrackingOwner modTrackingOwner = this.owner;
        Object key = this.key;
        return z ? new ModTrackingRandomList(modTrackingOwner, key, subList, parent) : new ModTrackingList(modTrackingOwner, key, subList, parent);
    }

    @Override
    public final ListIterator listIterator(int i) {
        checkForComodification();
        return new ModTrackingIterator(this, i);
    }
}
