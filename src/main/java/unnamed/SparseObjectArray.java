/*
 * Maps int keys to objects with two parallel arrays, keys kept in ascending order and searched by
 * binary search. put replaces, reuses a slot whose value is the DELETED marker, or shifts later
 * entries right to insert, growing both arrays together when full. The garbage flag records that
 * DELETED markers may be present, and index-based reads run gc first so positions from 0 to size
 * are dense.
 */
package unnamed;

import java.util.Arrays;

public final class SparseObjectArray implements Cloneable {
    public boolean garbage;
    public int[] keys;
    public int size;
    public Object[] values;

    /**
     * The size argument does not affect the result: the loop stops at shift 6 where 64 - 12 = 52
     * bytes, giving 13 slots.
     */
    public SparseObjectArray(int size) {
        // Initial capacity is fixed: 10 entries (40 bytes) rounded up to an ideal allocation size
        int shift = 4;
        int bytes;
        while (true) {
            bytes = 40;
            if (shift >= 32) {
                break;
            }
            bytes = (1 << shift) - 12;
            if (40 <= bytes) {
                break;
            }
            shift++;
        }
        int capacity = bytes / 4;
        keys = new int[capacity];
        values = new Object[capacity];
    }

    public SparseObjectArray clone() {
        SparseObjectArray clone = null;
        try {
            clone = (SparseObjectArray) super.clone();
            // Both arrays are copied so changes to either map leave the other's layout intact,
            // though the stored objects themselves are shared.
            clone.keys = (int[]) keys.clone();
            clone.values = (Object[]) values.clone();
        } catch (CloneNotSupportedException e) {
            // Routing through sneakyThrow rethrows the exception unchecked, and the throw
            // statement lets clone end without a return here.
            throw sneakyThrow(e);
        }
        return clone;
    }

    public int keyAt(int index) {
        if (garbage) {
            CancellationChecker.gc(this);
        }

        return keys[index];
    }

    public void put(int key, Object value) {
        // A negative result is the bitwise complement of the insertion point, which ~i turns back
        // into the index where the key belongs.
        int i = ArtistSections.binarySearch(size, key, keys);

        if (i >= 0) {
            values[i] = value;
        } else {
            i = ~i;

            // A deleted slot exactly at the insertion point is overwritten in place, keeping the
            // keys sorted without any shifting.
            if (i < size && values[i] == CancellationChecker.DELETED) {
                keys[i] = key;
                values[i] = value;
                return;
            }

            if (garbage && size >= keys.length) {
                CancellationChecker.gc(this);

                // Search again because indices may have changed.
                i = ~ArtistSections.binarySearch(size, key, keys);
            }

            if (size >= keys.length) {
                // Round the needed byte count up to an ideal allocation size
                int bytes = (size + 1) * 4;
                for (int shift = 4; shift < 32; shift++) {
                    int ideal = (1 << shift) - 12;
                    if (bytes <= ideal) {
                        bytes = ideal;
                        break;
                    }
                }
                int n = bytes / 4;

                keys = Arrays.copyOf(keys, n);
                values = Arrays.copyOf(values, n);
            }

            if (size - i != 0) {
                // Moves entries from i up to size one place right to open the gap for the new key.
                ArrayShifts.shiftInts((i + 1), i, size, keys, keys);
                ArrayShifts.shiftObjects((i + 1), i, size, values, values);
            }

            keys[i] = key;
            values[i] = value;
            size++;
        }
    }

    public int size() {
        if (garbage) {
            CancellationChecker.gc(this);
        }

        return size;
    }

    public Object valueAt(int index) {
        if (garbage) {
            CancellationChecker.gc(this);
        }
        if (index >= values.length) {
            throw new ArrayIndexOutOfBoundsException();
        }

        return values[index];
    }

    public String toString() {
        // Calling size() runs gc first, so the loop below only sees live entries.
        if (size() <= 0) {
            return "{}";
        }

        StringBuilder buffer = new StringBuilder(size * 28);
        buffer.append('{');

        for (int i = 0; i < size; i++) {
            if (i > 0) {
                buffer.append(", ");
            }

            int key = keyAt(i);

            buffer.append(key);
            buffer.append('=');

            Object value = valueAt(i);

            // A map that contains itself prints a placeholder instead of recursing into its own
            // toString forever.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }

        buffer.append('}');
        return buffer.toString();
    }

    // Rethrows the given throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
