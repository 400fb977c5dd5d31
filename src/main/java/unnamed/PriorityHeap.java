/*
 * Keeps HeapTask entries in an array-backed binary min-heap, so the entry that compares smallest
 * sits at slot 0. Each task records its own slot in index, which lets removeAt take a task out of
 * the middle and restore order by sifting it up or down. The element count is a volatile int
 * reached only through Unsafe at sizeOffset. add, removeAt, siftUp and swap take no lock
 * themselves. add casts this to TaskHeap, so a subclass must be one.
 */
package unnamed;

import java.util.Arrays;

public abstract class PriorityHeap {
    /**
     * Computed once, when the class loads.
     */
    public static final long sizeOffset;
    // read and written only through Unsafe at sizeOffset
    private volatile int _size$volatile;
    /**
     * Null until the first add; slots 0 to size()-1 hold the heap, and any slot past them is null.
     */
    public HeapTask[] items;

    static {
        try {
            sizeOffset = UnsafeAccess.unsafe.objectFieldOffset(PriorityHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable th) {
            // A failed field lookup is rethrown unchecked, so class initialisation fails instead
            // of leaving sizeOffset unset.
            throw rethrow(th);
        }
    }

    /**
     * Grows the array before writing: the first add allocates 4 slots, and a full array doubles,
     * for example from 4 to 8 slots when the fifth task arrives.
     */
    public final void add(HeapTask task) {
        task.setHeap((TaskHeap) this);
        HeapTask[] entries = this.items;
        if (entries == null) {
            entries = new HeapTask[4];
            this.items = entries;
        } else if (size() >= entries.length) {
            entries = Arrays.copyOf(entries, size() * 2);
            this.items = entries;
        }
        int size = size();
        // The size is raised before the slot is filled, so siftUp works with the new element
        // inside the heap bounds.
        UnsafeAccess.unsafe.putIntVolatile(this, sizeOffset, size + 1);
        entries[size] = task;
        task.index = size;
        siftUp(size);
    }

    public final int size() {
        return UnsafeAccess.unsafe.getIntVolatile(this, sizeOffset);
    }

    /**
     * Removes the task at slot i, which must lie in 0..size()-1, by moving the last element into i
     * and sifting it up if it is smaller than its parent, otherwise down; returns the removed
     * task.
     */
    public final HeapTask removeAt(int i) {
        HeapTask[] entries = this.items;
        entries.getClass();
        int newSize = size() - 1;
        UnsafeAccess.unsafe.putIntVolatile(this, sizeOffset, newSize);
        restore:
        {
            // When i was the last slot, no swap or reordering is needed.
            if (i < size()) {
                // After the decrement, size() is the old last slot, so this swap moves the target
                // just outside the heap.
                swap(i, size());
                int parent = (i - 1) / 2;
                if (i > 0) {
                    HeapTask current = entries[i];
                    current.getClass();
                    HeapTask parentTask = entries[parent];
                    parentTask.getClass();
                    if (current.compareTo(parentTask) < 0) {
                        swap(i, parent);
                        siftUp(parent);
                        break restore;
                    }
                }
                while (true) {
                    int child = (i * 2) + 1;
                    if (child >= size()) {
                        break;
                    }
                    HeapTask[] currentItems = this.items;
                    currentItems.getClass();
                    int rightChild = child + 1;
                    if (rightChild < size()) {
                        HeapTask rightTask = currentItems[rightChild];
                        rightTask.getClass();
                        HeapTask leftTask = currentItems[child];
                        leftTask.getClass();
                        // take the smaller child; ties keep the left one
                        if (rightTask.compareTo(leftTask) < 0) {
                            child = rightChild;
                        }
                    }
                    HeapTask current = currentItems[i];
                    current.getClass();
                    HeapTask childTask = currentItems[child];
                    childTask.getClass();
                    // Stops once the moved element is no larger than its smaller child.
                    if (current.compareTo(childTask) <= 0) {
                        break;
                    }
                    swap(i, child);
                    i = child;
                }
            }
        }
        // The removed task now sits at slot size(); it is detached from the heap, marked with
        // index -1, and its slot is cleared.
        HeapTask removed = entries[size()];
        removed.getClass();
        removed.setHeap(null);
        removed.index = -1;
        entries[size()] = null;
        return removed;
    }

    /**
     * Moves slot i toward the root while its parent compares greater; an equal parent stops the
     * climb.
     */
    public final void siftUp(int i) {
        while (i > 0) {
            HeapTask[] entries = this.items;
            entries.getClass();
            int parent = (i - 1) / 2;
            HeapTask parentTask = entries[parent];
            parentTask.getClass();
            HeapTask current = entries[i];
            current.getClass();
            if (parentTask.compareTo(current) <= 0) {
                return;
            }
            swap(i, parent);
            i = parent;
        }
    }

    /**
     * Exchanges two slots and updates both tasks' index fields so each still matches its array
     * slot.
     */
    public final void swap(int i, int j) {
        HeapTask[] entries = this.items;
        entries.getClass();
        HeapTask second = entries[j];
        second.getClass();
        HeapTask first = entries[i];
        first.getClass();
        entries[i] = second;
        entries[j] = first;
        second.index = i;
        first.index = j;
    }

    // throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
