// Compile-only stand-in for androidx.collection's MutableObjectIntMap as the first-commit Compose runtime copy
// ObserverRegistry2 names it: indexOf (a missing key gives ~slot, the slot to write) and the keys/values it writes;
// its metadata stays empty, so the copy's scans visit nothing. No job runs through the copy.
package unnamed;

import java.util.Arrays;

public final class ObjectIntHashMap {
    public long[] metadata = new long[0];
    public Object[] keys = new Object[8];
    public int[] values = new int[8];

    public ObjectIntHashMap() {
    }

    public int indexOf(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == null) {
                return ~i;
            }
            if (keys[i].equals(key)) {
                return i;
            }
        }
        int slot = keys.length;
        keys = Arrays.copyOf(keys, slot * 2);
        values = Arrays.copyOf(values, slot * 2);
        return ~slot;
    }
}
