// Stands in for androidx.collection's MutableScatterMap slots as the first-commit CollectionFactory (Compose's
// multiMap) fills them: findInsertIndex gives a key's slot, or the bitwise complement of a free slot. A plain open
// addressing table here; no job runs through the copies.
package unnamed;

import java.util.Objects;

public final class HashSlotMap {
    public Object[] keys;
    public Object[] values;

    public HashSlotMap(int capacity) {
        int size = 8;
        while (size < capacity * 2) {
            size <<= 1;
        }
        this.keys = new Object[size];
        this.values = new Object[size];
    }

    public int findInsertIndex(Object key) {
        int mask = keys.length - 1;
        int index = Objects.hashCode(key) & mask;
        while (keys[index] != null) {
            if (keys[index].equals(key)) {
                return index;
            }
            index = (index + 1) & mask;
        }
        return ~index;
    }
}
