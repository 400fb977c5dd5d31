/*
 * An immutable, random-access list base class. Subclasses supply size() and get(i), and every
 * query here is built on those two calls. copyOf and construct create array-backed instances and
 * share one EMPTY instance for zero length. Mutators throw. subList and reversed return views or
 * this instead of copying.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess, FrozenList {
    /**
     * One iterator over the shared empty list, returned for every empty list so no new object is
     * allocated.
     */
    public static final IndexedListIterator EMPTY_ITERATOR;

    static {
        IndexedListIterator empty = new IndexedListIterator(RegularImmutableList.EMPTY, 0);
        EMPTY_ITERATOR = empty;
    }

    /**
     * A length of 0 always returns the shared EMPTY. Otherwise the array is used as given, without
     * copying.
     */
    public static RegularImmutableList construct(int length, Object[] elements) {
        if (length == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new RegularImmutableList(length, elements);
    }

    public static RegularImmutableList copyOf(Object[] elements) {
        if (elements.length == 0) {
            return RegularImmutableList.EMPTY;
        }
        // The clone keeps later writes to the caller's array from changing the list.
        Object[] objects = (Object[]) elements.clone();
        int length = objects.length;
        for (int i = 0; i < length; i++) {
            // A null element is reported with a message built from its index. The null return is
            // reached only if Failures.nullElement returns normally.
            if (objects[i] == null) {
                Failures.nullElement(CommonUtils.concatInt(i, "at index "));
                return null;
            }
        }
        return construct(length, objects);
    }

    @Override
    public int copyIntoArray(Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[i] = get(i);
        }
        return size;
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection newElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean contains(Object target) {
        // Because indexOf rejects null, contains(null) is always false.
        if (indexOf(target) >= 0) {
            return true;
        }
        return false;
    }

    @Override
    public final AbstractListIterator unmodifiableIterator() {
        return listIterator(0);
    }

    @Override
    public final boolean equals(Object obj) {
        IndexedListIterator ownIterator;
        // The checks run in order. The same reference is equal, any non-List is not, and a
        // different size is not. A RandomAccess list is compared by index, and any other list is
        // walked with iterators. In the iterator walk, leftover elements in the other list make
        // the result false.
        if (obj != this) {
            if (obj instanceof List) {
                List list = (List) obj;
                int size = size();
                if (size == list.size()) {
                    boolean z = list instanceof RandomAccess;
                    if (!z) {
                        ownIterator = listIterator(0);
                        Iterator it = list.iterator();
                        while (ownIterator.hasNext()) {
                            if (!it.hasNext() || !TrackIdMapper.equal(ownIterator.next(), it.next())) {
                                return false;
                            }
                        }
                        return !it.hasNext();
                    } else if (z) {
                        for (int i = 0; i < size; i++) {
                            if (!TrackIdMapper.equal(get(i), list.get(i))) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public ImmutableList reversed() {
        // With 0 or 1 elements, the reverse order is the same list, so no wrapper is built.
        if (size() <= 1) {
            return this;
        }
        return new ReversedImmutableList(this);
    }

    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // Follows the List.hashCode formula, starting at 1 and computing 31*h + e.hashCode()
            // per element. For example, [a, b] gives 31*(31 + a) + b. Null elements would throw
            // here, and copyOf rejects them.
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        // Bad bounds are rejected before len is computed. For example, subList(0, size()) returns
        // this, subList(2, 2) returns EMPTY, and other ranges return a view that starts at
        // fromIndex.
        CardComponents.checkRange(fromIndex, toIndex, size());
        int len = toIndex - fromIndex;
        if (len == size()) {
            return this;
        }
        if (len == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new SubList(this, fromIndex, len);
    }

    @Override
    public int indexOf(Object target) {
        // A null target returns -1 immediately, since copyOf rejects null elements.
        if (target == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (target.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final IndexedListIterator listIterator(int index) {
        int size = size();
        // index may equal size, which leaves the iterator at the end. Any empty list gets the
        // shared empty iterator.
        if (index >= 0 && index <= size) {
            return isEmpty() ? EMPTY_ITERATOR : new IndexedListIterator(this, index);
        }
        // The null return is reached only if the failure helper returns without throwing.
        Failures.indexOutOfBounds(CardComponents.rangeMessage("index", index, size));
        return null;
    }

    @Override
    public int lastIndexOf(Object target) {
        if (target == null) {
            return -1;
        }
        for (int i = size() - 1; i >= 0; i--) {
            if (target.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }
}
