// Stands in for androidx.collection's ScatterMap statics (ScatterMapKt) under the name the first-commit ObjectFloatMap
// copy calls them; each hands on to the real function.
package unnamed;

import androidx.collection.ScatterMapKt;

public final class HashTables {
    /** EmptyGroup: the metadata of a table with no capacity. */
    public static final long[] emptyMetadata = ScatterMapKt.EmptyGroup;

    private HashTables() {
    }

    /** unloadedCapacity(size): the capacity that holds size entries under the load factor. */
    public static int capacityForSize(int size) {
        return ScatterMapKt.unloadedCapacity(size);
    }

    public static int normalizeCapacity(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }

    /** loadedCapacity(capacity): how many entries the capacity holds under the load factor. */
    public static int maxSizeForCapacity(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    public static int nextCapacity(int capacity) {
        return ScatterMapKt.nextCapacity(capacity);
    }
}
