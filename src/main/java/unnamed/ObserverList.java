/*
 * Growable array-backed list: elements holds the items in slots 0 to size-1, keeps later slots
 * null after removals, and grows when an insert needs room. Insertions shift the tail right with
 * System.arraycopy before writing; removals shift it left and null the vacated tail slots. asList
 * lazily creates a single ObserverListView over this list and reuses it. Indexes are not checked
 * here, so callers must pass 0..size for inserts and 0..size-1 for removals.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class ObserverList implements RandomAccess {
    /**
     * Backing array; its length is the capacity, which may exceed size.
     */
    public Object[] elements;
    public int size;
    public ObserverListView view;

    public ObserverList(Object[] elements) {
        // The array is used as given with size 0, so its length is the starting capacity.
        this.elements = elements;
    }

    public final void insertAt(int index, Object element) {
        int newSize = this.size + 1;
        Object[] elements = this.elements;
        if (elements.length < newSize) growCapacity(newSize);
        Object[] currentElements = this.elements;
        // index equal to size appends without shifting anything.
        if (index == this.size) {
            currentElements[index] = element;
        } else {
            // Moves size-index elements one slot right; with size 4 and index 1, slots 1-3 move to
            // 2-4.
            System.arraycopy(currentElements, index, currentElements, index + 1, this.size - index);
            currentElements[index] = element;
        }
        this.size++;
    }

    public final void append(Object element) {
        int newSize = this.size + 1;
        Object[] elements = this.elements;
        if (elements.length < newSize) growCapacity(newSize);

        Object[] currentElements = this.elements;
        currentElements[this.size] = element;
        this.size++;
    }

    public final void insertAllFromBuffer(int index, ObserverList buffer) {
        int newElementsCount = buffer.size;
        // An empty buffer leaves the list unchanged and skips growth.
        if (newElementsCount == 0) return;

        int newSize = this.size + newElementsCount;
        Object[] elements = this.elements;
        if (elements.length < newSize) growCapacity(newSize);

        Object[] currentElements = this.elements;
        if (index == this.size) {
            System.arraycopy(buffer.elements, 0, currentElements, index, newElementsCount);
        } else {
            // The tail moves out first so the copied block cannot overwrite it; with size 3, index
            // 1 and count 2, slots 1-2 move to 3-4 before slots 1-2 are filled.
            System.arraycopy(currentElements, index, currentElements, index + newElementsCount, this.size - index);
            System.arraycopy(buffer.elements, 0, currentElements, index, newElementsCount);
        }
        this.size += newElementsCount;
    }

    public final void insertAllFromList(int index, List elements) {
        // An empty list returns at once without growing the array.
        if (elements.isEmpty()) return;

        int newElementsCount = elements.size();
        int newSize = this.size + newElementsCount;
        Object[] currentElements = this.elements;
        if (currentElements.length < newSize) growCapacity(newSize);

        Object[] arr = this.elements;
        if (index == this.size) {
            int count = elements.size();
            for (int i = 0; i < count; i++) {
                arr[i + index] = elements.get(i);
            }
        } else {
            System.arraycopy(arr, index, arr, index + newElementsCount, this.size - index);
            int count = elements.size();
            for (int i = 0; i < count; i++) {
                arr[i + index] = elements.get(i);
            }
        }
        this.size += newElementsCount;
    }

    /**
     * Returns whether anything was inserted; an empty collection leaves the list unchanged.
     */
    public final boolean insertAllFromCollection(int index, Collection elements) {
        if (elements.isEmpty()) return false;

        int newElementsCount = elements.size();
        // The count is taken from size() once, so the collection must yield exactly that many
        // elements while it is iterated.
        int newSize = newElementsCount + this.size;
        Object[] currentElements = this.elements;
        if (currentElements.length < newSize) growCapacity(newSize);

        Object[] arr = this.elements;
        if (index == this.size) {
            int i = 0;
            for (Object element : elements) {
                int j = i + 1;
                // The check only fires if the counter wraps past Integer.MAX_VALUE.
                if (i < 0) ListFactory.throwIndexOverflow();
                arr[i + index] = element;
                i = j;
            }
        } else {
            System.arraycopy(arr, index, arr, index + newElementsCount, this.size - index);
            int i = 0;
            for (Object element : elements) {
                int j = i + 1;
                if (i < 0) ListFactory.throwIndexOverflow();
                arr[i + index] = element;
                i = j;
            }
        }
        this.size += newElementsCount;
        return true;
    }

    public final List asList() {
        ObserverListView localView = this.view;
        if (localView == null) {
            localView = new ObserverListView(1, this);
            this.view = localView;
        }
        return localView;
    }

    public final void clear() {
        Object[] currentElements = this.elements;
        for (int i = 0; i < this.size; i++) {
            // Each used slot is nulled so the array stops referencing removed items; the capacity
            // stays the same.
            currentElements[i] = null;
        }
        this.size = 0;
    }

    /**
     * Linear scan with Intrinsics.areEqual, so a null element matches a null argument.
     */
    public final boolean contains(Object element) {
        int i = this.size - 1;
        if (i >= 0) {
            int i2 = 0;
            while (true) {
                if (Intrinsics.areEqual(this.elements[i2], element)) {
                    return true;
                }
                if (i2 == i) {
                    break;
                }
                i2++;
            }
        }
        return false;
    }

    public final int indexOf(Object element) {
        Object[] currentElements = this.elements;
        for (int i = 0; i < this.size; i++) {
            if (Intrinsics.areEqual(element, currentElements[i])) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Only the first equal element is removed; the result tells whether one was found.
     */
    public final boolean removeElement(Object element) {
        int index = this.indexOf(element);
        if (index >= 0) {
            this.removeAt(index);
            return true;
        }
        return false;
    }

    public final Object removeAt(int index) {
        Object[] currentElements = this.elements;
        Object element = currentElements[index];
        int i = this.size;
        // Removing the last element needs no shift; either way the vacated last slot is nulled.
        if (index != i - 1) {
            System.arraycopy(currentElements, index + 1, currentElements, index, i - (index + 1));
        }
        Object[] newElements = this.elements;
        newElements[--this.size] = null;
        return element;
    }

    public final void removeRange(int fromIndex, int toIndex) {
        // Removes slots fromIndex up to, but not including, toIndex; an empty or inverted range
        // does nothing.
        if (toIndex <= fromIndex) return;

        // When toIndex reaches size there is no tail left to move.
        if (toIndex < this.size) {
            Object[] currentElements = this.elements;
            System.arraycopy(currentElements, toIndex, currentElements, fromIndex, this.size - toIndex);
        }

        int removedCount = toIndex - fromIndex;
        int currentSize = this.size;
        int newSize = currentSize - removedCount;
        int lastIndex = currentSize - 1;
        Object[] arr = this.elements;

        // clear the slots freed at the tail
        int i = newSize;
        // Example: size 6 and range 1 to 3 move slots 3-5 to 1-3, set size 4 and null slots 4 and
        // 5.
        if (newSize <= lastIndex) {
            do {
                arr[i] = null;
            } while (i++ != lastIndex);
        }
        this.size = newSize;
    }

    public final void growCapacity(int minCapacity) {
        Object[] oldElements = this.elements;
        // Doubles the capacity unless minCapacity is larger: length 4 needing 5 gives 8, and an
        // empty array grows to exactly minCapacity.
        Object[] newElements = new Object[Math.max(minCapacity, oldElements.length * 2)];
        System.arraycopy(oldElements, 0, newElements, 0, oldElements.length);
        this.elements = newElements;
    }
}
