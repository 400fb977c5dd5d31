/*
 * Base for collections that can be read but not changed: every mutator throws
 * UnsupportedOperationException, and subclasses supply contains, isPartialView and an iterator.
 * Array export goes through copyIntoArray, with a fast path when a subclass exposes a backing
 * array range.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ReadOnlyCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public abstract boolean contains(Object obj);

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        ReadOnlyCollection collection = this;
        int size = size();
        if (objArr.length >= size) {
            if (objArr.length > size) {
                objArr[size] = null;
            }
        } else {
            Object[] backing = collection.backingArray();
            if (backing != null) {
                // Copies straight from the backing range, typed like objArr, without iterating.
                return Arrays.copyOfRange(backing, collection.backingStart(), collection.backingEnd(), objArr.getClass());
            }
            // Cutting to length zero first makes copyOf return an array of the right component
            // type that holds only nulls.
            Object[] objArrCopyOf = objArr.length != 0 ? Arrays.copyOf(objArr, 0) : objArr;
            objArr = Arrays.copyOf(objArrCopyOf, size);
        }
        collection.copyIntoArray(0, objArr);
        return objArr;
    }

    public abstract boolean isPartialView();

    /**
     * Writes elements from offset onward and returns the index after the last one written; dst
     * must have room for all of them.
     */
    public int copyIntoArray(int offset, Object[] dst) {
        Iterator iterator = unmodifiableIterator();
        while (iterator.hasNext()) {
            dst[offset] = iterator.next();
            offset++;
        }
        return offset;
    }

    public abstract AbstractListIterator unmodifiableIterator();

    @Override
    public Iterator iterator() {
        return unmodifiableIterator();
    }

    @Override
    public final Spliterator spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

    public ReadOnlyList asImmutableList() {
        if (isEmpty()) {
            return ColorSource.EMPTY;
        }
        Object[] elements = toArray(EMPTY_ARRAY);
        return ReadOnlyList.construct(elements.length, elements);
    }

    public Object[] backingArray() {
        return null;
    }

    /**
     * toArray calls backingStart and backingEnd only when backingArray is non-null, so a subclass
     * returning an array must override both.
     */
    public int backingEnd() {
        throw new UnsupportedOperationException();
    }

    public int backingStart() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
