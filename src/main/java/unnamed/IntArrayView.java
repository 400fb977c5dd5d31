/*
 * Presents the ints of a shared array from start up to but not including end as a List of Integer,
 * boxing on read and unboxing on write. Callers use offsets from start, and every access adds
 * start back. Writes through set land in the caller's array, and subList views share that array
 * too.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

// Fixed-size list view over a range of an int array.
public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {
    /**
     * Not copied, so changes made through set and through the array are visible to each other.
     */
    public final int[] data;
    public final int end;
    public final int start;

    public IntArrayView(int i, int i2, int[] iArr) {
        this.data = iArr;
        this.start = i;
        this.end = i2;
    }

    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntArrayView)) {
            // Any other List is compared by AbstractList's element-by-element walk.
            return super.equals(obj);
        }
        IntArrayView intArrayView = (IntArrayView) obj;
        int size = size();
        if (intArrayView.size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (this.data[this.start + i] != intArrayView.data[intArrayView.start + i]) {
                return false;
            }
        }
        return true;
    }

    public final Object get(int i) {
        Checks.checkIndex(i, size());
        return Integer.valueOf(this.data[this.start + i]);
    }

    public final int hashCode() {
        int i = 1;
        for (int i2 = this.start; i2 < this.end; i2++) {
            // Same formula as List.hashCode, since an Integer hashes to its value: [1, 2] gives
            // (31+1)*31+2 = 994.
            i = (i * 31) + this.data[i2];
        }
        return i;
    }

    public final int indexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Integer) obj).intValue();
        int i = this.start;
        int i2 = i;
        while (true) {
            if (i2 >= this.end) {
                i2 = -1;
                break;
            } else if (this.data[i2] == intValue) {
                break;
            } else {
                i2++;
            }
        }
        if (i2 >= 0) {
            // Converts the array index to a view offset; with start 1 over {5,7,9,7}, indexOf(7)
            // finds index 1 and returns 0.
            return i2 - i;
        }
        return -1;
    }

    public final boolean isEmpty() {
        // Always false; subList hands back Collections.EMPTY_LIST rather than building a
        // zero-length view.
        return false;
    }

    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Integer) obj).intValue();
        int i = this.end - 1;
        int i2;
        while (true) {
            i2 = this.start;
            if (i < i2) {
                i = -1;
                break;
            } else if (this.data[i] == intValue) {
                break;
            } else {
                i--;
            }
        }
        if (i >= 0) {
            // With the same view, lastIndexOf(7) scans down from index 3 and returns 3 - 1 = 2.
            return i - i2;
        }
        return -1;
    }

    public final Object set(int i, Object obj) {
        Integer integer = (Integer) obj;
        Checks.checkIndex(i, size());
        int[] iArr = this.data;
        int i2 = this.start + i;
        int i3 = iArr[i2];
        // The index is checked first; a null value then throws NullPointerException before the
        // array changes.
        integer.getClass();
        iArr[i2] = integer.intValue();
        return Integer.valueOf(i3);
    }

    public final int size() {
        return this.end - this.start;
    }

    public final List subList(int i, int i2) {
        Checks.checkRange(i, i2, size());
        if (i == i2) {
            return Collections.EMPTY_LIST;
        }
        int i3 = this.start;
        // Offsets both bounds by start and shares the array: start 2 with subList(1, 3) covers
        // array indices 3 and 4.
        return new IntArrayView(i + i3, i3 + i2, this.data);
    }

    public final String toString() {
        // Capacity guess of five characters per element.
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[');
        int[] iArr = this.data;
        int i = this.start;
        sb.append(iArr[i]);
        while (true) {
            i++;
            if (i >= this.end) {
                return sb.append(']').toString();
            }
            sb.append(", ");
            sb.append(iArr[i]);
        }
    }
}
