/*
 * Growable list of primitive longs. size counts the used slots at the front of values, and the
 * slots past size are spare capacity. Equality, hashing and text use only the used slots, so
 * capacity never affects them.
 */
package unnamed;

import java.util.Arrays;
import kotlin.ranges.IntRange;

public final class LongList {
    public int size;
    public long[] values;

    public LongList(int i) {
        // A capacity of 0 shares the EMPTY array, which the first add replaces.
        this.values = i == 0 ? LongArrays.EMPTY : new long[i];
    }

    public final void add(long j) {
        int i = this.size + 1;
        long[] jArr = this.values;
        if (jArr.length < i) {
            // Grows by half, or to exactly the needed length when that is larger. A full capacity
            // of 16 becomes 24, capacity 1 becomes 2, and capacity 0 becomes 1.
            long[] copyOf = Arrays.copyOf(jArr, Math.max(i, (jArr.length * 3) / 2));
            this.values = copyOf;
            copyOf[this.size] = j;
            this.size++;
            return;
        }
        jArr[this.size] = j;
        this.size++;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LongList) {
            LongList longList = (LongList) obj;
            int i = longList.size;
            int i2 = this.size;
            if (i == i2) {
                long[] jArr = this.values;
                long[] jArr2 = longList.values;
                IntRange until = IntRanges.until(0, i2);
                int i3 = until.getFirst();
                int i4 = until.getLast();
                // An empty range, where both sizes are 0, counts as equal. Otherwise entries are
                // compared pairwise up to size - 1, and the first difference returns false.
                if (i3 > i4) {
                    return true;
                }
                while (jArr[i3] == jArr2[i3]) {
                    if (i3 == i4) {
                        return true;
                    }
                    i3++;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (int i2 = 0; i2 < this.size; i2++) {
            // Each entry adds its hash times 31, so the sum does not depend on the order of the
            // entries.
            i += Long.hashCode(this.values[i2]) * 31;
        }
        return i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        long[] jArr = this.values;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            long j = jArr[i2];
            if (i2 == -1) {
                sb.append("...");
                break;
            }
            if (i2 != 0) {
                sb.append(", ");
            }
            sb.append(j);
        }
        sb.append("]");
        return sb.toString();
    }

    public LongList() {
        this(16);
    }
}
